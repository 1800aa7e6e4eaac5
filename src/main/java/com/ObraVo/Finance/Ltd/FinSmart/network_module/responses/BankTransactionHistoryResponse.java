/*
 * Holds one bank transaction record: amount and bank and account details as Strings, wallet and
 * product codes, transaction and bank reference IDs, a note, numeric ids, a creation time as a
 * long, a UserTransactionTypeStatus type and a WalletRefillStatus. It is a plain holder with a
 * getter and a setter per field and no logic or checks. Values are stored and returned as they
 * are, so any parsing or formatting happens in the code that reads them.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.enums.UserTransactionTypeStatus;
import com.ObraVo.Finance.Ltd.FinSmart.enums.WalletRefillStatus;

public class BankTransactionHistoryResponse {

    /**
     * Amount is a String rather than a number, so summing or comparing amounts needs parsing.
     * Because of the comma-separated declaration, every name here shares the private String type.
     */
    private String amount, accountNumber, bankCode, bankName,
            bankReferenceId, branchName, productCode, txRefId, walletId, bankAccName,note;
    /**
     * These ints and the longs below are primitives, so an absent value reads as 0 rather than
     * null.
     */
    private int credentialId, exportInfoId;
    /**
     * createdDate is a long number, not formatted text; its unit is not defined here.
     */
    private long createdDate, id;
    /**
     * These are object-typed, so they stay null until set, and a switch on a null value throws
     * NullPointerException.
     */
    private UserTransactionTypeStatus type;
    private WalletRefillStatus walletRefillStatus;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getBankAccName() {
        return bankAccName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankReferenceId() {
        return bankReferenceId;
    }

    public String getBranchName() {
        return branchName;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public int getCredentialId() {
        return credentialId;
    }

    public int getExportInfoId() {
        return exportInfoId;
    }

    public long getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getTxRefId() {
        return txRefId;
    }

    public UserTransactionTypeStatus getType() {
        return type;
    }

    public String getWalletId() {
        return walletId;
    }

    public WalletRefillStatus getWalletRefillStatus() {
        return walletRefillStatus;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankAccName(String bankAccName) {
        this.bankAccName = bankAccName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankReferenceId(String bankReferenceId) {
        this.bankReferenceId = bankReferenceId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setCredentialId(int credentialId) {
        this.credentialId = credentialId;
    }

    public void setExportInfoId(int exportInfoId) {
        this.exportInfoId = exportInfoId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setTxRefId(String txRefId) {
        this.txRefId = txRefId;
    }

    public void setType(UserTransactionTypeStatus type) {
        this.type = type;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public void setWalletRefillStatus(WalletRefillStatus walletRefillStatus) {
        this.walletRefillStatus = walletRefillStatus;
    }
}
