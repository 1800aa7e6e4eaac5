/*
 * Holds a bank account number and a bank code for a request that sends an OTP for bank
 * verification; both are Strings passed through unchanged and are null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class SendOtpForBankVerificationRequest extends BaseRequest {
    private String bankAccountNumber;
    private String bankCode;

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
