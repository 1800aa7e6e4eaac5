/*
 * Adds one signature string to the fields of ClientServerRequest; the field is public and also has
 * accessors.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class VerifySignatureForKeyDistributionRequest extends ClientServerRequest {

    public String signature;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
