/*
 * Gathers inputs for a transaction summary across several kinds of payment: amount and purpose,
 * bank code and id, a bill id, a destination product code, and sender and receiver mobile numbers.
 * It also holds a recharge number, recharge type and mobile operator, plus split-pay participants.
 * It is a plain holder: nothing here checks which fields a given purpose needs, so unused ones
 * stay at their defaults.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.data.SplitPayParticipant;

import java.util.ArrayList;

public class TransactionSummaryRequest extends BaseRequest {
    /**
     * Primitive double, so a missing amount reads as 0.0.
     */
    private double amount;
    private String bankCode;
    /**
     * A primitive int, so an unset bankId reads as 0, whereas bankCode reads as null.
     */
    private int bankId;
    private String billId;
    private String clientType;
    private String destinationProductCode;
    private String mobileNumber;
    /**
     * Boxed Integer, unlike bankId and purpose, so null can show that no operator was set, apart
     * from an operator value of 0.
     */
    private Integer mobileOperator;
    private int purpose;

    private String receiverMobileNumber;

    /**
     * Kept apart from mobileNumber and receiverMobileNumber; setting one of the three never fills
     * the others.
     */
    private String rechargeMobileNumber;
    private String rechargeType;

    /**
     * setSplitPayParticipants keeps the caller's list itself, so changes the caller makes to it
     * afterwards show up here.
     */
    private ArrayList<SplitPayParticipant> splitPayParticipants;

    public double getAmount() {
        return amount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public int getBankId() {
        return bankId;
    }

    public String getBillId() {
        return billId;
    }

    public String getClientType() {
        return clientType;
    }

    public String getDestinationProductCode() {
        return destinationProductCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public Integer getMobileOperator() {
        return mobileOperator;
    }

    public int getPurpose() {
        return purpose;
    }

    public String getReceiverMobileNumber() {
        return receiverMobileNumber;
    }

    public String getRechargeMobileNumber() {
        return rechargeMobileNumber;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public ArrayList<SplitPayParticipant> getSplitPayParticipants() {
        return splitPayParticipants;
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
