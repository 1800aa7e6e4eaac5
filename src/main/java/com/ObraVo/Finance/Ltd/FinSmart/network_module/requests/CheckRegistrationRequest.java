/*
 * Holds a mobile number, client type and FCM key for a registration check, alongside BaseRequest's
 * common fields.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class CheckRegistrationRequest extends BaseRequest {
    /**
     * These fields are package-private with public accessors, and each starts null until set.
     */
    String clientType;
    String fcmKey;
    String mobileNo;

    public String getClientType() {
        return this.clientType;
    }

    public String getFcmKey() {
        return this.fcmKey;
    }

    public String getMobileNo() {
        return this.mobileNo;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setFcmKey(String fcmKey) {
        this.fcmKey = fcmKey;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
