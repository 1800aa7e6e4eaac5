/*
 * Holds a wrapped secret key, a wrapped MAC key and a server-generated random value as strings, in
 * a standalone class rather than a BaseResponse subtype. The fields are public and also have
 * accessors, so writes through either path reach the same storage.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class GetCustomerWalletSessionKeysResponse {

    public String wrappedSecretKey;

    public String wrappedMacKey;

    public String serverGeneratedRandom;

    public String getServerGeneratedRandom() {
        return serverGeneratedRandom;
    }

    public String getWrappedMacKey() {
        return wrappedMacKey;
    }

    public String getWrappedSecretKey() {
        return wrappedSecretKey;
    }

    public void setServerGeneratedRandom(String serverGeneratedRandom) {
        this.serverGeneratedRandom = serverGeneratedRandom;
    }

    public void setWrappedMacKey(String wrappedMacKey) {
        this.wrappedMacKey = wrappedMacKey;
    }

    public void setWrappedSecretKey(String wrappedSecretKey) {
        this.wrappedSecretKey = wrappedSecretKey;
    }
}
