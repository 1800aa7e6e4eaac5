/*
 * Holds the fields of a cash-out request: sender and receiver numbers, an amount as text,
 * coordinates, a purpose code, a note, two reference ids, OTP fields, a type and a metadata
 * string. It is only data behind getters and setters, and nothing here checks the fields or ties
 * them to one another. It implements Serializable, so an instance can be written and read whole
 * through Java serialization.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping fields therefore changes it, and instances serialized before the change can no
 * longer be read.
 */
public class CashOutData implements Serializable {

    private String referenceId;
    /**
     * A primitive int, so an unset purpose reads as 0.
     */
    private int purpose;
    private String note;
    /**
     * These fields, along with longitude, latitude, type and mPOS_metadata, are package-private,
     * so code in the same package can read or write them without the accessors.
     */
    String senderMobileNumber, receiverMobileNumber, transferAmount;
    /**
     * Boxed Doubles, so missing coordinates stay null instead of 0.0, which would be a real
     * position.
     */
    Double longitude, latitude;
    private String reference_transaction_id;
    private String otp;
    /**
     * Held as a String rather than a boolean, so its value is whatever text the caller stores.
     */
    private String isOtpEnabled;

    String type;
    String mPOS_metadata;

    public String getIsOtpEnabled() {
        return isOtpEnabled;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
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

    public String getReceiverMobileNumber() {
        return receiverMobileNumber;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getReference_transaction_id() {
        return reference_transaction_id;
    }

    public String getSenderMobileNumber() {
        return senderMobileNumber;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public String getType() {
        return type;
    }

    public String getmPOS_metadata() {
        return mPOS_metadata;
    }

    public void setIsOtpEnabled(String isOtpEnabled) {
        this.isOtpEnabled = isOtpEnabled;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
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

    public void setReceiverMobileNumber(String receiverMobileNumber) {
        this.receiverMobileNumber = receiverMobileNumber;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setReference_transaction_id(String reference_transaction_id) {
        this.reference_transaction_id = reference_transaction_id;
    }

    public void setSenderMobileNumber(String senderMobileNumber) {
        this.senderMobileNumber = senderMobileNumber;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setmPOS_metadata(String mPOS_metadata) {
        this.mPOS_metadata = mPOS_metadata;
    }
}
