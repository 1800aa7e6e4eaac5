/*
 * Request carrying one confirmation flag on top of ClientServerRequest; the flag is false until
 * setConfirmed is called.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class ConfirmKeyExchengeRequest extends ClientServerRequest {
    private boolean isConfirmed;

    public boolean isConfirmed() {
        return isConfirmed;
    }

    public void setConfirmed(boolean confirmed) {
        isConfirmed = confirmed;
    }
}
