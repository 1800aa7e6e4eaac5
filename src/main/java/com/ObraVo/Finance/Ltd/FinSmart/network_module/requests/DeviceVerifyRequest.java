/*
 * Bundles a mobile number, verification code and reference id for a device verification request,
 * filled through the three-argument constructor or through setters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public  class  DeviceVerifyRequest extends BaseRequest{
    /**
     * Public, unlike the package-private verificationCode and referenceId, so code in other
     * packages can read or write it directly, while the other two are reachable there only through
     * the accessors.
     */
    public String mobileNumber;
    String verificationCode;
    String referenceId;



    public DeviceVerifyRequest() {
    }

    public DeviceVerifyRequest(String mobileNumber, String verificationCode, String referenceId) {
        this.mobileNumber = mobileNumber;
        this.verificationCode = verificationCode;
        this.referenceId = referenceId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
