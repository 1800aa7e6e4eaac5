/*
 * Carries a PIN reset: a secret key, the new PIN and its confirmation, with a no-argument and a
 * three-argument constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class ResetPinData {

    private String
            secretKey,
            newPin,
            confirmChangePin;

    /**
     * Leaves all three fields null.
     */
    public ResetPinData(){

    }

    /**
     * Stores both PIN values as given; nothing here checks that newPin and confirmChangePin match.
     */
    public ResetPinData(String secretKey, String newPin, String confirmChangePin){
        this.secretKey = secretKey;
        this.newPin = newPin;
        this.confirmChangePin = confirmChangePin;
    }

    public String getConfirmChangePin() {
        return confirmChangePin;
    }

    public String getNewPin() {
        return newPin;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setConfirmChangePin(String confirmChangePin) {
        this.confirmChangePin = confirmChangePin;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
