package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

/**
 * Asks the server for the payment behind a dynamic QR code's reference number.
 */
public class CheckQRReferenceNumberRequest extends BaseRequest {
    private String referenceNumber;

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }
}
