/*
 * Pairs a transaction reference number with an OTP value, filled through the two-argument
 * constructor or through the setters after the empty one.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class MerchantPaymentQrStepTwoData {

    private String transactionReferenceNumber;
    private String otpValue;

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

    public MerchantPaymentQrStepTwoData() {
    }

    /**
     * Arguments come reference first, then OTP. Both are Strings, so reversing them still compiles
     * and stores each value in the other's field.
     */
    public MerchantPaymentQrStepTwoData(String transactionReferenceNumber, String otpValue) {
        this.transactionReferenceNumber = transactionReferenceNumber;
        this.otpValue = otpValue;
    }
}
