/*
 * Holds the inputs of a single transfer: sender and receiver numbers, amount, OTP values, note,
 * transaction type, location, purpose and destination product code. It implements Serializable, so
 * an instance can be written with Java object serialization. Its fields are Strings, boxed Doubles
 * or an int, which serialize without further work. The object only stores what callers set and
 * performs no validation, so callers must fill the fields their flow requires.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.io.Serializable;

public class FundTransferData implements Serializable {
    String senderMobileNumber, receiverMobileNumber, referenceId;
    /**
     * isOtpEnabled is a String rather than a boolean, so its meaning depends on the text callers
     * put in it; nothing here parses it.
     */
    String transferAmount, otp, isOtpEnabled, mPOS_metadata;
    private String note;
    /**
     * The field and its accessors keep the spelling Tranaction, so renaming any of them changes
     * the accessor names other code calls.
     */
    private String familyPayTranactionType;
    String reference_transaction_id;
    String type;
    Double latitude;
    Double longitude;
    /**
     * purpose is a primitive int and defaults to 0, while latitude and longitude default to null.
     */
    int purpose;

    private String destinationProductCode;

    public String getDestinationProductCode() {
        return destinationProductCode;
    }

    public String getFamilyPayTranactionType() {
        return familyPayTranactionType;
    }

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

    public void setDestinationProductCode(String destinationProductCode) {
        this.destinationProductCode = destinationProductCode;
    }

    public void setFamilyPayTranactionType(String familyPayTranactionType) {
        this.familyPayTranactionType = familyPayTranactionType;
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
