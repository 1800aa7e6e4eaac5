/*
 * Collects the inputs of an OTP request that can go with a transfer: amount, bank account details,
 * sender and receiver mobile numbers, an integer purpose, a UserBankType and optional redeem
 * values. It is a plain holder with no checks, so the caller that fills it decides which fields
 * matter for a given purpose. Primitive fields start at 0 or false and reference fields at null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;

public class SendOtpRequest extends BaseRequest {
    private double amount;
    private String bankAccountDetails;
    private String bankAccountName;
    private String bankAccountNumber;
    private String bankCode;
    private String branchRoutingNumber;
    /**
     * Public, so code can read or assign it directly as well as through isReedemIncluded and
     * setReedemIncluded, which touch this same field; it starts false.
     */
    public boolean isReedemIncluded;
    private String mobileNumber;
    private int purpose;
    private String receiverMobileNumber;
    private UserBankType userBankType;

    /**
     * A boxed Double, so it stays null until set, unlike amount, which starts at 0.0; unboxing it
     * into a double while it is null throws a NullPointerException.
     */
    public Double redeemAmount;
    /**
     * Public like the two fields above and starts at 0, so a request with no redeem points set and
     * one set to zero points look the same.
     */
    public int redeemPoints;

    public double getAmount() {
        return amount;
    }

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

    public String getMobileNumber() {
        return mobileNumber;
    }

    public int getPurpose() {
        return purpose;
    }

    public String getReceiverMobileNumber() {
        return receiverMobileNumber;
    }

    public Double getRedeemAmount() {
        return redeemAmount;
    }

    public int getRedeemPoints() {
        return redeemPoints;
    }

    public UserBankType getUserBankType() {
        return userBankType;
    }

    public boolean isReedemIncluded() {
        return isReedemIncluded;
    }

    public void setAmount(double amount) {
        this.amount = amount;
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

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

    public void setReceiverMobileNumber(String receiverMobileNumber) {
        this.receiverMobileNumber = receiverMobileNumber;
    }

    public void setRedeemAmount(Double redeemAmount) {
        this.redeemAmount = redeemAmount;
    }

    public void setRedeemPoints(int redeemPoints) {
        this.redeemPoints = redeemPoints;
    }

    public void setReedemIncluded(boolean reedemIncluded) {
        isReedemIncluded = reedemIncluded;
    }

    public void setUserBankType(UserBankType userBankType) {
        this.userBankType = userBankType;
    }
}
