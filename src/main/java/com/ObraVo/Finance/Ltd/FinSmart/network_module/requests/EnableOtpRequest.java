/*
 * Carries OTP and SMS settings together with a referenceId and verification code for an enable-OTP
 * request; every field is a String, including those whose names read like on/off switches.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class EnableOtpRequest extends BaseRequest {

    /**
     * Flag-like values are strings, so their accepted spellings are fixed by whoever reads them,
     * not by this class.
     */
    private String maskEnable;
    private String otpStatus;
    private String referenceId;
    private String smsStatus;
    private String verificationCode;

    public String getMaskEnable() {
        return maskEnable;
    }

    public String getOtpStatus() {
        return otpStatus;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getSmsStatus() {
        return smsStatus;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setMaskEnable(String maskEnable) {
        this.maskEnable = maskEnable;
    }

    public void setOtpStatus(String otpStatus) {
        this.otpStatus = otpStatus;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setSmsStatus(String smsStatus) {
        this.smsStatus = smsStatus;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
