/*
 * Pairs a transaction reference number with an OTP value for the second step of a merchant QR
 * payment, filled through either constructor or the setters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class MerchantPaymentQrStepTwoRequest extends BaseRequest {

    private String transactionReferenceNumber;
    private String otpValue;

    public MerchantPaymentQrStepTwoRequest() {
    }

    /**
     * The reference number comes first and the OTP second; both are strings, so the compiler will
     * not catch them swapped.
     */
    public MerchantPaymentQrStepTwoRequest(String transactionReferenceNumber, String otpValue) {
        this.transactionReferenceNumber = transactionReferenceNumber;
        this.otpValue = otpValue;
    }

    public String getOtpValue() {
        return otpValue;
    }

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public void setOtpValue(String otpValue) {
        this.otpValue = otpValue;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }

}
