/*
 * Returns a mobile number and a reference id as two plain strings, both null until set; nothing
 * here links or validates them.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class SendOtpForBankVerificationResponse {
    private String mobileNumber;

    private String referenceId;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
