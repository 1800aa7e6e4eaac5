/*
 * Pairs a transaction reference number with an OTP message to confirm a fund transfer, set through
 * the two-argument constructor or through setters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class FundTransferConfirmationRequest extends BaseRequest {
     /**
      * Both fields are package-private, so classes in this package can read or change them without
      * the accessors.
      */
     String transactionReferenceNumber;
     String otpMessage;

    public FundTransferConfirmationRequest() {
    }

    public FundTransferConfirmationRequest(String transactionReferenceNumber, String otpMessage) {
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
