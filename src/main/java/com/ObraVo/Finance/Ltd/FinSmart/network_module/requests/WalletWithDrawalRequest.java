/*
 * Holds the details of a withdrawal from a wallet to a bank account: purpose code, bank code,
 * account number and holder name, national ID, amount, optional fee, OTP, remarks and a reference
 * ID. Values are stored exactly as set, with no checks or derived fields. Its shape matches
 * WalletRefillRequest field for field, but it is a separate class, so edits to one do not carry
 * over to the other.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class WalletWithDrawalRequest extends BaseRequest {

    /**
     * A primitive int, read as 0 when never set; the codes it can take are not listed here.
     */
    private int purpose;
    private String accountNumber;
    private String bankCode;
    /**
     * Null means no fee was given, whereas amount is a primitive that cannot be null and starts at
     * 0.0.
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
