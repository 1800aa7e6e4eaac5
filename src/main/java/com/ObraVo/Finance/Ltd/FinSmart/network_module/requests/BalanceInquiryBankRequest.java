/*
 * Holds a bank code, account number and PIN for a bank balance query. It does not extend
 * BaseRequest, so it carries no device, session or request-id fields.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class BalanceInquiryBankRequest {
    private String accountNo;
    private String bankCode;
    private String pin;

    public BalanceInquiryBankRequest() {
    }

    /**
     * Parameters come bank code first, then account number. All three are strings, so swapped
     * arguments still compile.
     */
    public BalanceInquiryBankRequest(String bankCode, String accountNo, String pin) {
        this.bankCode = bankCode;
        this.accountNo = accountNo;
        this.pin = pin;
    }

    public String getAccountNo() {
        return this.accountNo;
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

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
