/*
 * Holds one linked bank account as a Serializable bean whose fields keep Java defaults (0, null or
 * false) until a setter fills them.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankStatus;

import java.io.Serializable;

/**
 * A bank account the customer linked to the wallet (or added as a beneficiary). itemId is the
 * server's id of this link; bankSupportRealTimeTransaction tells whether the bank verifies in real
 * time.
 */
public class CustomerBankInfo implements Serializable {
    /**
     * This is the id of the link itself, separate from bankId, which names the bank. Both default
     * to 0, so an unset id can't be told apart from 0.
     */
    private int itemId;
    private int bankId;
    private String bankCode;
    private String bankName;
    private String bankBranchName;
    private String bankAccountName;
    private String bankAccountNumber;
    /**
     * Null until set, so a switch on it would throw NullPointerException for an object that never
     * got a status.
     */
    private UserBankStatus status;
    /**
     * False by default, so an object built without this value reads as a bank that does not verify
     * in real time.
     */
    private boolean bankSupportRealTimeTransaction;

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public int getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * The boolean getter uses the "is" prefix where the others use "get", so bean-style readers
     * see the property as bankSupportRealTimeTransaction.
     */
    public boolean isBankSupportRealTimeTransaction() {
        return bankSupportRealTimeTransaction;
    }

    public int getItemId() {
        return itemId;
    }

    public UserBankStatus getStatus() {
        return status;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankSupportRealTimeTransaction(boolean bankSupportRealTimeTransaction) {
        this.bankSupportRealTimeTransaction = bankSupportRealTimeTransaction;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setStatus(UserBankStatus status) {
        this.status = status;
    }
}
