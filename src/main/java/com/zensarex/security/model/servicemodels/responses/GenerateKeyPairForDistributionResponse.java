/*
 * Extends BaseResponse with two strings: a wrapped private key and a server public key. Both are
 * stored as given, with no checks, and are independent of each other, so the order of the setter
 * calls does not matter.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class GenerateKeyPairForDistributionResponse extends BaseResponse {

    private String wrappedPrivateKey;

    private String serverPublicKey;

    public String getServerPublicKey() {
        return serverPublicKey;
    }

    public String getWrappedPrivateKey() {
        return wrappedPrivateKey;
    }

    public void setServerPublicKey(String serverPublicKey) {
        this.serverPublicKey = serverPublicKey;
    }

    public void setWrappedPrivateKey(String wrappedPrivateKey) {
        this.wrappedPrivateKey = wrappedPrivateKey;
    }
}
