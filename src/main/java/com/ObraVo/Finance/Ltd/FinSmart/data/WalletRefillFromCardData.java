/*
 * Groups the details of a refill from a bank account or card into one Serializable bean of eight
 * private fields, each with a plain getter and setter and no checks. Bank data appears both as a
 * numeric bankId and as free-text name fields, and nothing here keeps the two consistent.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.io.Serializable;

public class WalletRefillFromCardData implements Serializable {
    private String walletId;
    private String remarks;
    /**
     * A primitive int that defaults to 0, so an unset bank cannot be told apart from a bank whose
     * id is 0.
     */
    private int bankId;
    private String accountNumber;
    /**
     * A primitive double that defaults to 0.0. There is no sign or range check, so a negative
     * amount is stored as given.
     */
    private double amount;
    private String bankName;
    private String bankBranchName;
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

    public String getBankBranchName() {
        return bankBranchName;
    }

    public int getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getWalletId() {
        return walletId;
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

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
