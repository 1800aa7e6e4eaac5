/*
 * Carries a mobile number, a PIN and an FCM key for login, set either through the three-argument
 * constructor or through the setters after the empty one. No field is checked or trimmed.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class LoginData {
    private String mobileNo, pin;
    private String fcmKey;

    public LoginData() {
    }

    public LoginData(String mobileNo, String pin, String fcmKey) {
        this.mobileNo = mobileNo;
        this.pin = pin;
        this.fcmKey = fcmKey;
    }

    public String getFcmKey() {
        return fcmKey;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPin() {
        return pin;
    }

    public void setFcmKey(String fcmKey) {
        this.fcmKey = fcmKey;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
