/*
 * Holds a verification code with its mobile number, purpose, reference id and user type, on top of
 * BaseRequest's common fields. Only the implicit no-argument constructor exists, so every field is
 * set afterwards.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class ChildRegistrationVerifyRequest extends BaseRequest {
    /**
     * Unlike the other fields, mobileNumber is public, so it can be written directly as well as
     * through setMobileNumber.
     */
    public String mobileNumber;
    /**
     * Purpose is a string here, while CashOutRequest keeps its purpose as an int.
     */
    private String purpose;
    private String referenceId;
    private String userType;
    private String verificationCode;

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public String getReferenceId() {
        return this.referenceId;
    }

    public String getUserType() {
        return this.userType;
    }

    public String getVerificationCode() {
        return this.verificationCode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
