/*
 * Request carrying a wrapped private key and the sender's public key as strings, on top of
 * ClientServerRequest; each getter returns what its setter stored, or null if it was never set.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class ExtractDistributedKeyRequest extends ClientServerRequest {
    private String wrappedPrivateKey;
    private String senderPublicKey;

    public String getSenderPublicKey() {
        return senderPublicKey;
    }

    public String getWrappedPrivateKey() {
        return wrappedPrivateKey;
    }

    public void setSenderPublicKey(String senderPublicKey) {
        this.senderPublicKey = senderPublicKey;
    }

    public void setWrappedPrivateKey(String wrappedPrivateKey) {
        this.wrappedPrivateKey = wrappedPrivateKey;
    }
}
