/*
 * Pairs a wallet id with bank account details (account number and name, bank id, bank name and
 * branch name), plus an amount and remarks. It implements Serializable, and with only Strings, a
 * double and an int as fields it serializes as a whole.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.io.Serializable;

public class WalletLessTransactionData implements Serializable {
    private String accountNumber;
    /**
     * Primitive double, so an unset amount reads as 0.0, and bankId likewise reads as 0.
     */
    private double amount;
    private String bankAccountName;
    private String bankBranchName;
    /**
     * bankId and bankName are stored independently, and setting one does not look up or update the
     * other.
     */
    private int bankId;
    private String bankName;
    private String remarks;
    private String walletId;

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public double getAmount() {
        return this.amount;
    }

    public String getBankAccountName() {
        return this.bankAccountName;
    }

    public String getBankBranchName() {
        return this.bankBranchName;
    }

    public int getBankId() {
        return this.bankId;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public String getWalletId() {
        return this.walletId;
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
