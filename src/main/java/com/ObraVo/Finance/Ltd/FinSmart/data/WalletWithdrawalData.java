/*
 * Holds the inputs of a withdrawal request as a mutable Serializable bean. Its ten private fields
 * and plain accessors match WalletRefillData field for field, but neither class refers to the
 * other, so a change to one does not carry over to the other. Values pass through unchecked:
 * amount is a primitive double that reads 0.0 when unset, fee is a Double that reads null, and
 * purpose is an int that reads 0.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.io.Serializable;

public class WalletWithdrawalData implements Serializable {
    private String bankCode;
    private int purpose;
    private String accountNumber;
    private double amount;
    private String nationalId;
    private String otp;
    private String referenceId;
    private Double fee;
    private String remarks;
    private String bankAccountName;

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

    /**
     * A null Double passed here throws NullPointerException on unboxing, because the parameter is
     * a primitive.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * Accepts null, which getFee then returns unchanged.
     */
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
