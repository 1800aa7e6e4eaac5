package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

/**
 * The reference of the OTP just sent; the verify call must send it back.
 */
public class SendOtpResponse extends BaseResponse {
    private String referenceId;

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
