package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

/**
 * The reference number the server gave a requested amount; it goes into the dynamic QR code.
 */
public class GenerateQrWithAmountResponse extends BaseResponse {
    private String referenceNumber;

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }
}
