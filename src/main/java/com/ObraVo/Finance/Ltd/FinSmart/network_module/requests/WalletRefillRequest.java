/*
 * Holds the details of a wallet refill from a bank account: purpose code, account number and
 * holder name, bank code, national ID, amount, optional fee, OTP, remarks and a reference ID. All
 * values are stored as given, and nothing is validated or computed. It has the same fields and
 * accessors as WalletWithDrawalRequest but is a separate type, so neither can be passed where the
 * other is declared.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class WalletRefillRequest extends BaseRequest {

    /**
     * An int code that defaults to 0 when unset; its meanings are not defined here.
     */
    private int purpose;
    private String accountNumber;
    private String bankCode;
    /**
     * A boxed Double, so the fee can be null when absent, while amount is a primitive double that
     * defaults to 0.0.
     */
    private Double fee;
    private String otp;
    private String bankAccountName;
    private String remarks;
    private String nationalId;
    private double amount;
    private String referenceId;

    public String getAccountNumber() {
        return accountNumber;
    }

    public double getAmount() {
        return amount;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public Double getFee() {
        return fee;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String getOtp() {
        return otp;
    }

    public int getPurpose() {
        return purpose;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
