/*
 * Holds a mobile number and a purpose code for an OTP request; the purpose defaults to 0 and the
 * number to null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class SendOtpLBFLData {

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
