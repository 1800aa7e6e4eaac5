/*
 * Collects the inputs for one transaction summary across several kinds of transaction: an amount
 * and purpose, bank fields, a bill id, mobile, receiver and recharge numbers, a mobile operator, a
 * recharge type and a list of split-pay participants. Each field has a plain getter and setter
 * with no checks, so a caller sets only the fields it needs and the rest keep their defaults.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.util.ArrayList;

public class TransactionSummaryData {
    /**
     * Primitive double, so an unset amount reads as 0.0 rather than null, and bankId and purpose
     * likewise default to 0.
     */
    private double amount;
    private String bankCode;
    private int bankId;
    private String billId;
    private String clientType;
    private String destinationProductCode;
    private String mobileNumber;
    /**
     * Boxed Integer, unlike bankId and purpose, so it stays null until set, and assigning a null
     * result to an int throws NullPointerException.
     */
    private Integer mobileOperator;
    private int purpose;
    private String receiverMobileNumber;
    private String rechargeMobileNumber;
    private String rechargeType;
    /**
     * The getter returns the stored list itself, so a caller that changes the returned list also
     * changes this object's participants.
     */
    private ArrayList<SplitPayParticipant> splitPayParticipants;

    public double getAmount() {
        return this.amount;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public int getBankId() {
        return this.bankId;
    }

    public String getBillId() {
        return this.billId;
    }

    public String getClientType() {
        return this.clientType;
    }

    public String getDestinationProductCode() {
        return this.destinationProductCode;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public Integer getMobileOperator() {
        return this.mobileOperator;
    }

    public int getPurpose() {
        return this.purpose;
    }

    public String getReceiverMobileNumber() {
        return this.receiverMobileNumber;
    }

    public String getRechargeMobileNumber() {
        return this.rechargeMobileNumber;
    }

    public String getRechargeType() {
        return this.rechargeType;
    }

    public ArrayList<SplitPayParticipant> getSplitPayParticipants() {
        return this.splitPayParticipants;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setDestinationProductCode(String destinationProductCode) {
        this.destinationProductCode = destinationProductCode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMobileOperator(Integer mobileOperator) {
        this.mobileOperator = mobileOperator;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

    public void setReceiverMobileNumber(String receiverMobileNumber) {
        this.receiverMobileNumber = receiverMobileNumber;
    }

    public void setRechargeMobileNumber(String rechargeMobileNumber) {
        this.rechargeMobileNumber = rechargeMobileNumber;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setSplitPayParticipants(ArrayList<SplitPayParticipant> splitPayParticipants) {
        this.splitPayParticipants = splitPayParticipants;
    }
}
