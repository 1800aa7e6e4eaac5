/*
 * Adds a single transaction reference number to BaseResponse. It can be filled through either the
 * constructor or the setter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class MerchantPaymentQrResponse extends BaseResponse {
    private String transactionReferenceNumber;

    /**
     * The no-argument constructor leaves the reference null until the setter is called.
     */
    public MerchantPaymentQrResponse() {
    }

    public MerchantPaymentQrResponse(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }
}
