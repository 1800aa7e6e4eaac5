package com.ObraVo.Finance.Ltd.FinSmart.data;

/**
 * Holds a mobile number and PIN for a registration check. fcmKey is filled through the
 * three-argument constructor or setFcmKey.
 */
public class CheckRegistrationData {
    private String mobileNo;
    private String pin;
    private String fcmKey;

    public CheckRegistrationData() {
    }

    public CheckRegistrationData(String mobileNo, String pin, String fcmToken) {
        this.mobileNo = mobileNo;
        this.pin = pin;
        this.fcmKey = fcmToken;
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
