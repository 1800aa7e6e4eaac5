/*
 * Holds a bank code, account number, PIN and amount for a cash-in request. It does not extend
 * BaseRequest, so it carries none of the common device or session fields.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class CashInRequest {
    private String accountNo;
    /**
     * The amount is a string, so its format is whatever the caller supplies.
     */
    private String amount;
    private String bankCode;
    private String pin;

    public CashInRequest() {
    }

    /**
     * Arguments are bank code, account number, PIN, then amount. All are strings, so the compiler
     * cannot catch a swapped pair.
     */
    public CashInRequest(String bankCode, String accountNo, String pin, String amount) {
        this.bankCode = bankCode;
        this.accountNo = accountNo;
        this.pin = pin;
        this.amount = amount;
    }

    public String getAccountNo() {
        return this.accountNo;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public String getPin() {
        return this.pin;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
