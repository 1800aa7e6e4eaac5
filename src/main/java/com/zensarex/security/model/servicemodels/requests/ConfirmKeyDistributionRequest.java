/*
 * Request holding one confirmation flag for a key distribution, sent together with the client,
 * server and client-type fields of ClientServerRequest.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class ConfirmKeyDistributionRequest extends ClientServerRequest {
    private boolean isConfirmed;

    public boolean isConfirmed() {
        return isConfirmed;
    }

    public void setConfirmed(boolean confirmed) {
        isConfirmed = confirmed;
    }
}
