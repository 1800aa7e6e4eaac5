/*
 * Carries a purpose, mobile number, verification code, user type and reference id for verifying a
 * child registration. All are Strings that start null and are set through setters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class ChildRegistrationVerifyData {
    private String purpose;
    /**
     * The only public field, so other code can assign mobileNumber directly without going through
     * setMobileNumber, unlike the private fields around it.
     */
    public String mobileNumber;
    private String verificationCode;
    private String userType;
    private String referenceId;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getUserType() {
        return userType;
    }

    public String getVerificationCode() {
        return verificationCode;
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
