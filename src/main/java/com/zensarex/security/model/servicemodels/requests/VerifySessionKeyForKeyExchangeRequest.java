/*
 * Extends ClientServerRequest with a random number and a signature over it, both kept as strings.
 * The fields are public and also have accessors, so they can be set either way.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class VerifySessionKeyForKeyExchangeRequest extends ClientServerRequest {

    public String randomNumber;

    public String signatureForRandom;

    public String getRandomNumber() {
        return randomNumber;
    }

    public String getSignatureForRandom() {
        return signatureForRandom;
    }

    public void setRandomNumber(String randomNumber) {
        this.randomNumber = randomNumber;
    }

    public void setSignatureForRandom(String signatureForRandom) {
        this.signatureForRandom = signatureForRandom;
    }
}
