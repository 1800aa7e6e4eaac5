/*
 * Carries a mobile recharge request: who pays (client, savings and sender mobile), which number is
 * recharged, how much, and the OTP, PIN and reference values that the constructor leaves unset.
 * Callers fill it either through the seven-argument constructor or field by field with setters,
 * and nothing validates the values. Because it implements Serializable, all its fields, otp and
 * pin included, are part of its serialized form.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.io.Serializable;

public class MobileRechargeData implements Serializable {

    /**
     * The amount, OTP flag and ids are all text; isOtpEnabled in particular is a String, not a
     * boolean, so its meaning depends on the value the caller stores.
     */
    private String
            clientId,
            savingsId,
            senderMobileNumber,
            mobileNumber,
            transferAmount,
            isOtpEnabled,
            otp,
            pin,
            referenceId,
            rechargeType,
            reference_transaction_id;
    /**
     * Both default to 0 until set; the seven-argument constructor sets mobileOperator but never
     * purpose.
     */
    private int purpose, mobileOperator;


    /**
     * Leaves every String null and both ints 0, for setter-based filling or for frameworks that
     * need a no-argument constructor.
     */
    public MobileRechargeData(){

    }

    /**
     * Parameter order differs from field order: the recipient number comes first and the sender
     * number last, and since both are Strings a swap still compiles. isOtpEnabled, otp, pin,
     * referenceId and reference_transaction_id stay null, and purpose stays 0.
     */
    public MobileRechargeData(String mobileNumber, String transferAmount, String rechargeType, int mobileOperator, String clientId, String savingsId, String senderMobileNumber){
        this.mobileNumber = mobileNumber;
        this.transferAmount = transferAmount;
        this.rechargeType = rechargeType;
        this.mobileOperator = mobileOperator;
        this.clientId = clientId;
        this.savingsId = savingsId;
        this.senderMobileNumber = senderMobileNumber;
    }

    public String getClientId() {
        return clientId;
    }

    public String getIsOtpEnabled() {
        return isOtpEnabled;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public int getMobileOperator() {
        return mobileOperator;
    }

    public String getOtp() {
        return otp;
    }

    public String getPin() {
        return pin;
    }

    public int getPurpose() {
        return purpose;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getReference_transaction_id() {
        return reference_transaction_id;
    }

    public String getSavingsId() {
        return savingsId;
    }

    public String getSenderMobileNumber() {
        return senderMobileNumber;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setIsOtpEnabled(String isOtpEnabled) {
        this.isOtpEnabled = isOtpEnabled;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMobileOperator(int mobileOperator) {
        this.mobileOperator = mobileOperator;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setReference_transaction_id(String reference_transaction_id) {
        this.reference_transaction_id = reference_transaction_id;
    }

    public void setSavingsId(String savingsId) {
        this.savingsId = savingsId;
    }

    public void setSenderMobileNumber(String senderMobileNumber) {
        this.senderMobileNumber = senderMobileNumber;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }
}
