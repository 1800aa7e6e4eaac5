/*
 * Carries the values of a PIN reset request: a key, a new PIN, one HMac string for each of them,
 * and a client type. All five are Strings held exactly as given, and the class computes and checks
 * nothing. Callers either pass all five values to the full constructor or build an empty instance
 * and fill it through the setters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class ResetPinRequest extends BaseRequest {
    private String secretKey;
    private String newPin;
    private String secretKeyHMac;
    private String newPinHMac;
    private String clientType;

    public ResetPinRequest(String secretKey, String newPin, String secretKeyHMac, String newPinHMac, String clientType) {
        this.secretKey = secretKey;
        this.newPin = newPin;
        this.secretKeyHMac = secretKeyHMac;
        this.newPinHMac = newPinHMac;
        this.clientType = clientType;
    }

    /**
     * Leaves every field null, so any value not set afterwards stays null in the request.
     */
    public ResetPinRequest() {
    }

    public String getClientType() {
        return clientType;
    }

    public String getNewPin() {
        return newPin;
    }

    public String getNewPinHMac() {
        return newPinHMac;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getSecretKeyHMac() {
        return secretKeyHMac;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    public void setNewPinHMac(String newPinHMac) {
        this.newPinHMac = newPinHMac;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setSecretKeyHMac(String secretKeyHMac) {
        this.secretKeyHMac = secretKeyHMac;
    }
}
