/*
 * Request body carrying an encrypted session key, an encrypted MAC key, a random number and a
 * signature string, all as text. It extends ClientServerRequest and inherits that type's fields,
 * and every field here defaults to null.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class AcceptSessionKeyForKeyExchangeRequest extends ClientServerRequest {
    private String encryptedSessionKey;
    private String encryptedMACKey;
    private String randomNumber;
    /**
     * Set separately from randomNumber; nothing in this class ties the two values together.
     */
    private String signatureForRandom;

    public String getEncryptedMACKey() {
        return encryptedMACKey;
    }

    public String getEncryptedSessionKey() {
        return encryptedSessionKey;
    }

    public String getRandomNumber() {
        return randomNumber;
    }

    public String getSignatureForRandom() {
        return signatureForRandom;
    }

    public void setEncryptedMACKey(String encryptedMACKey) {
        this.encryptedMACKey = encryptedMACKey;
    }

    public void setEncryptedSessionKey(String encryptedSessionKey) {
        this.encryptedSessionKey = encryptedSessionKey;
    }

    public void setRandomNumber(String randomNumber) {
        this.randomNumber = randomNumber;
    }

    public void setSignatureForRandom(String signatureForRandom) {
        this.signatureForRandom = signatureForRandom;
    }
}
