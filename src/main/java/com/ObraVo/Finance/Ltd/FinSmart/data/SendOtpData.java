/*
 * Bundles what is sent when requesting an OTP: a purpose code, the sender and receiver mobile
 * numbers, an amount, bank-account details with a UserBankType, and an optional point redemption.
 * The class itself requires no field and checks none.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;

public class SendOtpData {

    private UserBankType userBankType;

    private String
            bankAccountDetails,
            bankAccountName,
            bankCode,
            bankAccountNumber,
            branchRoutingNumber,
            mobileNumber,
            receiverMobileNumber;

    /**
     * Defaults to 0 until set; the purpose here is an int, while SendOtpRequestData keeps its
     * purpose as a String.
     */
    private int
            purpose;

    /**
     * This field is public, like redeemAmount and redeemPoints, so all three can be written
     * directly as well as through their accessors; the accessors here are isReedemIncluded and
     * setReedemIncluded.
     */
    public boolean isReedemIncluded;

    /**
     * This is a primitive, so it reads 0.0 until set.
     */
    private double amount;

    /**
     * Unlike amount, this is a boxed Double: it stays null until set and getRedeemAmount returns
     * that null, so callers that unbox it must check first.
     */
    public Double redeemAmount;

    /**
     * Defaults to 0 until set.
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

    /**
     * The assignment needs no this. prefix because the parameter name differs from the field, so
     * nothing is shadowed.
     */
    public void setReedemIncluded(boolean reedemIncluded) {
        isReedemIncluded = reedemIncluded;
    }

    public void setUserBankType(UserBankType userBankType) {
        this.userBankType = userBankType;
    }
}
