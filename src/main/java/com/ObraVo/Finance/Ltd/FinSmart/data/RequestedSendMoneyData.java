/*
 * Describes sending money in answer to an earlier money request: the request id, sender and
 * receiver wallet numbers, amount, note, purpose and OTP fields. It is a Serializable holder with
 * matching getters and setters and no logic.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.io.Serializable;

public class RequestedSendMoneyData implements Serializable {

    /**
     * isOtpEnabled is a String, not a boolean, like the other text fields here.
     */
    private String  referenceId,
                    senderWalletNo,
                    receiverWalletNo,
                    note,
                    otp,
                    isOtpEnabled;

    /**
     * This is a boxed Double, so the amount is null until set and auto-unboxing it then throws
     * NullPointerException.
     */
    private Double amount;

    /**
     * This is a primitive long, so an unset request id reads as 0 rather than null.
     */
    private long requestMoneyId;

    /**
     * Defaults to 0 until set.
     */
    private int purpose;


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
