/*
 * Holds a mobile number and a purpose for an OTP request, both as Strings, with a no-argument and
 * a two-argument constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class SendOtpRequestData {

    /**
     * These fields have package access, so classes in the same package can set them directly; the
     * purpose is a String here, not an int.
     */
    String mobileNo, purpose;

    public SendOtpRequestData(){

    }

    public SendOtpRequestData(String mobileNo, String purpose){
        this.mobileNo = mobileNo;
        this.purpose = purpose;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
