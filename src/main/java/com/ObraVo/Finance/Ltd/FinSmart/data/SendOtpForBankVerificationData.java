/*
 * Holds the two values used to request an OTP for bank verification, an account number and a bank
 * code; both are Strings and both are null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class SendOtpForBankVerificationData {

    private String bankAccountNumber, bankCode;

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
