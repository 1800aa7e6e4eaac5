/*
 * Carries the amount, mobile number, PIN, PIN HMAC and client type used to ask for a QR code with
 * a fixed amount. It can be built empty and filled through the setters, or filled in one call by
 * the five-argument constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class GenerateQrWithAmountRequest extends BaseRequest {

 
    String amount;


    String mobileNumber;


    String pin;


    String pinHMac;


    String clientType;

    /**
     * Leaves all five fields null, so the setters must supply each value that is needed.
     */
    public GenerateQrWithAmountRequest() {
    }

    /**
     * All five parameters are Strings, so passing them in the wrong order still compiles and
     * stores each value in the wrong field.
     */
    public GenerateQrWithAmountRequest(String amount, String mobileNumber, String pin, String pinHMac, String clientType) {
        this.amount = amount;
        this.mobileNumber = mobileNumber;
        this.pin = pin;
        this.pinHMac = pinHMac;
        this.clientType = clientType;
    }

    public String getAmount() {
        return amount;
    }

    public String getClientType() {
        return clientType;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPin() {
        return pin;
    }

    public String getPinHMac() {
        return pinHMac;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPinHMac(String pinHMac) {
        this.pinHMac = pinHMac;
    }
}
