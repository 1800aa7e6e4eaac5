/*
 * Holds the same bank account fields as CustomerAddBankRequest plus an otp, an int purpose and a
 * referenceId, extends BaseRequest and is marked Serializable. Every field is stored as given,
 * with no checks in any setter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;

import java.io.Serializable;

/**
 * If BaseRequest is not itself Serializable, its fields are left out of Java serialization and are
 * rebuilt through its no-arg constructor on deserialization.
 */
public class CustomerAddBeneficiaryRequest extends BaseRequest implements Serializable  {
    private String bankAccountDetails;
    private String bankAccountName;
    private String bankAccountNumber;
    private String bankCode;
    private String branchRoutingNumber;
    /**
     * Kept as a String, so any leading zeros in the code survive.
     */
    private String otp;
    /**
     * Primitive int, so an unset purpose reads as 0, not null.
     */
    private int purpose;
    private String referenceId;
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

    public String getBankCode() {
        return bankCode;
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

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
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
