/*
 * A mutable record of one identity's key material and bookkeeping values, of the kind IKeyStore
 * adds, saves, updates and returns. The key fields hold raw byte arrays, which the setters store
 * and the getters return by reference, so changing an array passed in or returned also changes
 * this record. The exchange count, regenerate count and status are kept as strings, not numbers.
 */
package com.zensarex.security.operation.model;

import androidx.annotation.Keep;

@Keep
public class KeyStoreModel {
    private String identity;
    private byte[] privateKey;
    private byte[] publicKey;
    private byte[] secretKey;
    private byte[] macKey;
    private String exchange;
    private String exchangeCount;
    private String status;
    private String regenerateCount;

    public String getIdentity() {
        return identity;
    }

    public byte[] getPrivateKey() {
        return privateKey;
    }

    public byte[] getPublicKey() {
        return publicKey;
    }

    public byte[] getSecretKey() {
        return secretKey;
    }

    /**
     * Reads the macKey field; setMacCKey is the matching setter.
     */
    public byte[] getMacCKey() {
        return macKey;
    }

    public String getExchange() {
        return exchange;
    }

    public String getExchangeCount() {
        return exchangeCount;
    }

    public String getStatus() {
        return status;
    }
    public String getRegenerateCount() {
        return regenerateCount;
    }

    /**
     * Sets identity from the argument, whatever the parameter is named.
     */
    public void setIdentity(String socId) {
        this.identity = socId;
    }

    public void setPrivateKey(byte[] privateKey) {
        this.privateKey = privateKey;
    }

    public void setPublicKey(byte[] publicKey) {
        this.publicKey = publicKey;
    }

    public void setSecretKey(byte[] secretKey) {
        this.secretKey = secretKey;
    }

    public void setMacCKey(byte[] macCKey) {
        this.macKey = macCKey;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public void setExchangeCount(String exchangeCount) {
        this.exchangeCount = exchangeCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    public void setRegenerateCount(String regenerateCount) {
        this.regenerateCount = regenerateCount;
    }
}
