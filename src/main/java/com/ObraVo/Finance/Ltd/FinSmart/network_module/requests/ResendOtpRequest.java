/*
 * Holds an OTP purpose code and a reference ID for an OTP resend.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class ResendOtpRequest extends BaseRequest {
    private int purpose;
    private String referenceId;

    /**
     * The only constructor, so no empty one exists and every instance starts with both values
     * given; the setters can still change them afterwards.
     */
    public ResendOtpRequest(int purpose, String referenceId) {
        this.purpose = purpose;
        this.referenceId = referenceId;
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
