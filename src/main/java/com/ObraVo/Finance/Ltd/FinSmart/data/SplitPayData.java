/*
 * Carries the values for one split-pay transfer between two wallet numbers: amount, purpose, note,
 * an OTP value and its enabled flag, a reference id and the split-pay id. It implements
 * Serializable, and its fields are Strings, a Double and primitives, so the object serializes as a
 * whole. No setter validates or converts its input.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.io.Serializable;

public class SplitPayData implements Serializable {
    /**
     * Boxed, so null until set, while purpose and splitPayId are primitives that default to 0.
     */
    private Double amount;
    /**
     * Kept as a String, not a boolean, and the class never reads it, so whatever text the caller
     * stores is passed on unchanged.
     */
    private String isOtpEnabled;
    private String note;
    private String otp;
    private int purpose;
    private String receiverWalletNo;
    private String referenceId;
    private String senderWalletNo;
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
