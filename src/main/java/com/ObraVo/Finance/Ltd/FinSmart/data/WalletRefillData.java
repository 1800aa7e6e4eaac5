/*
 * Carries the inputs of a refill request as a mutable Serializable bean with ten private fields,
 * each with a plain getter and setter that neither check nor change values. The amount is a
 * primitive double that defaults to 0.0 and cannot be null, while fee is a boxed Double that stays
 * null until set. So a caller can tell a missing fee from a zero fee, but cannot tell a missing
 * amount from a zero amount.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.io.Serializable;

public class WalletRefillData implements Serializable {
    private String bankCode;
    /**
     * A primitive int, so a purpose that was never set reads 0.
     */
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
     * Takes a primitive, so passing a null Double here throws NullPointerException during
     * unboxing, before the field is touched.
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
