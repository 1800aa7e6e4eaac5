/*
 * Carries a requestMoneyId with sender and receiver wallet numbers, an amount, a note and OTP
 * fields (flag, code, purpose, reference ID), all through getter and setter pairs. It also
 * implements Serializable, so an instance can go through Java object serialization, which writes
 * this class's non-transient fields.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import java.io.Serializable;

public class RequestedSendMoneyRequest extends BaseRequest implements Serializable {
    /**
     * Primitive long, so an unset ID reads as 0.
     */
    private long requestMoneyId;
    private String senderWalletNo;
    private String receiverWalletNo;
    /**
     * Boxed Double, null until set; unboxing it into a double before then throws a
     * NullPointerException.
     */
    private Double amount;
    private String note;
    /**
     * The OTP flag is a string rather than a boolean, and its values are not checked here.
     */
    private String isOtpEnabled;
    private String otp;
    private int purpose;
    private String referenceId;


    public Double getAmount() {
        return amount;
    }

    public String getIsOtpEnabled() {
        return isOtpEnabled;
    }

    public String getNote() {
        return note;
    }

    public String getOtp() {
        return otp;
    }

    public int getPurpose() {
        return purpose;
    }

    public String getReceiverWalletNo() {
        return receiverWalletNo;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public long getRequestMoneyId() {
        return requestMoneyId;
    }

    public String getSenderWalletNo() {
        return senderWalletNo;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setIsOtpEnabled(String isOtpEnabled) {
        this.isOtpEnabled = isOtpEnabled;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPurpose(int purpose) {
        this.purpose = purpose;
    }

    public void setReceiverWalletNo(String receiverWalletNo) {
        this.receiverWalletNo = receiverWalletNo;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setRequestMoneyId(long requestMoneyId) {
        this.requestMoneyId = requestMoneyId;
    }

    public void setSenderWalletNo(String senderWalletNo) {
        this.senderWalletNo = senderWalletNo;
    }
}
