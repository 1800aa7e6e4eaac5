/*
 * Response carrying a random number and its signature as strings on top of BaseResponse. The two
 * field names match those in VerifySessionKeyForKeyExchangeRequest, and all four accessors just
 * store or return the value.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class AcceptSessionKeyForKeyExchangeResponse extends BaseResponse {

    private String randomNumber;

    private String signatureForRandom;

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
