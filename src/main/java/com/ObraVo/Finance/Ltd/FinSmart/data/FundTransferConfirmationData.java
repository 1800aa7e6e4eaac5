/*
 * Pairs a transaction reference number with an OTP message, filled either through the two-argument
 * constructor or through the setters after the empty one. The fields are package-private, so code
 * in the same package can also set them directly.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class FundTransferConfirmationData {
    String transactionReferenceNumber, otpMessage;

    public FundTransferConfirmationData() {
    }

    public FundTransferConfirmationData(String transactionReferenceNumber, String otpMessage) {
        this.transactionReferenceNumber = transactionReferenceNumber;
        this.otpMessage = otpMessage;
    }

    public String getOtpMessage() {
        return otpMessage;
    }

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public void setOtpMessage(String otpMessage) {
        this.otpMessage = otpMessage;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }
}
