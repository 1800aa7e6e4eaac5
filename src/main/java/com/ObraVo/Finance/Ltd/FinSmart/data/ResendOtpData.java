/*
 * Names an OTP to resend by its purpose code and an optional reference id.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class ResendOtpData {

    private String referenceId;

    private int purpose;

    /**
     * This is the only constructor, so a purpose must be given; referenceId stays null until set.
     */
    public ResendOtpData(int purpose) {
        this.purpose = purpose;
    }

    public int getPurpose() {
        return purpose;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
