/*
 * Request model that sends a mobile number, an OTP code and a referenceId together with
 * BaseRequest's fields. No setter checks its input; each field stays null until it is set, so all
 * three should be filled before the request is sent.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class RegistrationVerifyRequest extends BaseRequest {
    private String mobileNumber;
    private String referenceId;
    private String otp;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
