/*
 * Holds the mobile number, PIN, PIN HMAC, client type and FCM key for a login call. No constructor
 * is declared, so all five fields start null and are filled only through the setters or directly
 * from within the package.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class LoginRequest extends BaseRequest {
    
    String mobileNumber;
    
    String pin;
    
    String clientType;
    
    /**
     * Kept next to the raw PIN; the two are set separately, and this class does not derive one
     * from the other.
     */
    String pinHMac;
    
    String fcmKey;


    public String getClientType() {
        return clientType;
    }

    public String getFcmKey() {
        return fcmKey;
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

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setFcmKey(String fcmKey) {
        this.fcmKey = fcmKey;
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
