/*
 * Holds a mobile number and an integer purpose for an OTP request; purpose is 0 and mobileNumber
 * is null until the setters are called.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class SendOtpLBFLRequest extends BaseRequest {
    private String mobileNumber;
    private int purpose;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public int getPurpose() {
        return purpose;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }
}
