package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

/**
 * Reply to the add-new-device confirmation: the reference of the OTP sent for the new device.
 */
public class ConfirmAddNewDeviceResponse extends BaseResponse {
    private String referenceId;

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
