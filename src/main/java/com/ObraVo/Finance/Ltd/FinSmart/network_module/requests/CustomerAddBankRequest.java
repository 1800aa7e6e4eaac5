/*
 * Collects the bank account fields a customer supplies, plus a UserBankType, into one object
 * extending BaseRequest. Setters assign without trimming or validation, so no format rule for
 * account number, bank code or routing number is checked in this class.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;

public class CustomerAddBankRequest extends BaseRequest {

    /**
     * Free text kept apart from the separate name, number and code fields; nothing here ties its
     * content to them.
     */
    private String bankAccountDetails;
    private String bankAccountName;
    private String bankAccountNumber;
    private String bankCode;
    private String branchRoutingNumber;
    /**
     * Null until set, since no default type is assigned.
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

    public String getBankCode() {
        return bankCode;
    }

    public String getBranchRoutingNumber() {
        return branchRoutingNumber;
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

    public void setUserBankType(UserBankType userBankType) {
        this.userBankType = userBankType;
    }
}
