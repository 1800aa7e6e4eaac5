/*
 * Extends BaseResponse with four strings: an encrypted MAC key, an encrypted session key, a random
 * number and a signature over that random number. The last two share their names with fields in
 * AcceptSessionKeyForKeyExchangeResponse and VerifySessionKeyForKeyExchangeRequest. Each field is
 * set and read on its own, with no checks.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class GenerateSessionKeyForKeyExchangeResponse extends BaseResponse {

    private String encryptedMACKey;

    private String encryptedSessionKey;

    private String randomNumber;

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
