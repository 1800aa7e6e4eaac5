/*
 * Holds the bank account data for a verification: an account type from UserBankType, account name
 * and number, bank code and name, branch routing number and branch name, and a free-form details
 * string, plus OTP fields carried as purpose, reference ID and OTP. Every field is private and
 * reaches the object only through its setter, since there is just the implicit no-argument
 * constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;

public class RealTimeBankVerificationRequest extends BaseRequest {
    /**
     * Enum typed, so only defined UserBankType constants or null can be stored; it stays null
     * until set.
     */
    private UserBankType userBankType;
    private String bankAccountName;
    private String bankAccountNumber;
    private String bankCode;
    private String bankName;
    private String branchRoutingNumber;
    /**
     * A single string kept alongside the separate account fields; nothing here derives it from
     * them or keeps it in step with them.
     */
    private String bankAccountDetails;
    private String bankBranchName;
    /**
     * Primitive int, so purpose reads as 0 until set.
     */
    private int purpose;
    private String referenceId;
    private String otp;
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
