/*
 * Holds the bank-account details, OTP and reference used to verify a user's bank account, plus a
 * purpose code and the UserBankType. It is a Serializable holder with one getter and one setter
 * per field and no logic, so values go in and come out unchanged.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;

import java.io.Serializable;

public class RealTimeBankVerificationData implements Serializable {

    /**
     * All account fields are Strings, the account and routing numbers included, so leading zeros
     * and any formatting are kept exactly as given; each is null until set.
     */
    private String otp, bankCode, bankAccountDetails, bankAccountName, bankBranchName, bankAccountNumber, bankName, branchRoutingNumber;
    /**
     * It is declared apart from the other Strings but behaves the same way: it is null until set.
     */
    private String referenceId;
    /**
     * Defaults to 0 until setPurpose is called.
     */
    private int purpose;
    /**
     * Null until set; nothing here picks a default bank type, so readers must handle the unset
     * case.
     */
    private UserBankType userBankType;

    public String getBankAccountDetails() {
        return bankAccountDetails;
    }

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

    public String getBankName() {
        return bankName;
    }

    public String getBranchRoutingNumber() {
        return branchRoutingNumber;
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

    public UserBankType getUserBankType() {
        return userBankType;
    }

    public void setBankAccountDetails(String bankAccountDetails) {
        this.bankAccountDetails = bankAccountDetails;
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

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchRoutingNumber(String branchRoutingNumber) {
        this.branchRoutingNumber = branchRoutingNumber;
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

    public void setUserBankType(UserBankType userBankType) {
        this.userBankType = userBankType;
    }
}
