/*
 * Holds a client random value, a wrapped secret key and a wrapped MAC key as strings. Unlike
 * GetCustomerWalletSessionKeysResponse, which carries the same two wrapped keys with a
 * server-generated random value instead, it has no @Keep annotation.
 */
package com.zensarex.security.model.servicemodels.responses;

public class SecurityConfigurationForWalletAppResponse {

    private String clientRandom;

    private String wrappedSecretKey;

    private String wrappedMacKey;

    public String getClientRandom() {
        return clientRandom;
    }

    public String getWrappedMacKey() {
        return wrappedMacKey;
    }

    public String getWrappedSecretKey() {
        return wrappedSecretKey;
    }

    public void setClientRandom(String clientRandom) {
        this.clientRandom = clientRandom;
    }

    public void setWrappedMacKey(String wrappedMacKey) {
        this.wrappedMacKey = wrappedMacKey;
    }

    public void setWrappedSecretKey(String wrappedSecretKey) {
        this.wrappedSecretKey = wrappedSecretKey;
    }
}
