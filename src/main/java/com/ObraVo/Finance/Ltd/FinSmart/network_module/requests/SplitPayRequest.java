/*
 * Carries the fields of a split-pay payment request: amount, sender and receiver wallet numbers,
 * an OTP with an isOtpEnabled value, a note, an integer purpose, a reference id and a split-pay
 * id. Implementing Serializable lets an instance go through Java serialization, and every field
 * this class declares is a String, Double, int or long, so all of them can be written.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import java.io.Serializable;

public class SplitPayRequest extends BaseRequest implements Serializable {
    private Double amount;
    /**
     * Held as a String rather than a boolean, so the value is passed on as text exactly as set and
     * is null until then.
     */
    private String isOtpEnabled;
    private String note;
    private String otp;
    private int purpose;
    private String receiverWalletNo;
    private String referenceId;
    private String senderWalletNo;
    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    private long splitPayId;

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

    public String getSenderWalletNo() {
        return senderWalletNo;
    }

    public long getSplitPayId() {
        return splitPayId;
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

    public void setSenderWalletNo(String senderWalletNo) {
        this.senderWalletNo = senderWalletNo;
    }

    public void setSplitPayId(long splitPayId) {
        this.splitPayId = splitPayId;
    }
}
