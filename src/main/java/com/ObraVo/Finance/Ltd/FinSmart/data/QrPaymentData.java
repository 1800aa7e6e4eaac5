/*
 * Carries a QR-based payment: sender and receiver numbers, amount, type and purpose, OTP details,
 * optional location and metadata, and an optional point-redemption part. Callers fill it with
 * setters, and nothing here computes or checks a value, so redeemAmount and remainingPoint are
 * stored as given rather than derived from redeemPoints. Being Serializable, it includes every
 * non-transient field in its serialized form, whether private or not.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.io.Serializable;

public class QrPaymentData implements Serializable {


    private String destinationProductCode;

     /**
      * Most fields from here on have package access, so other classes in this package can read or
      * write them directly without going through the setters.
      */
     String otp;


    String type;

    int purpose;

    String senderMobileNumber;

     String receiverMobileNumber;
    String transferAmount;
    String isOtpEnabled;

    String referenceId;

    String reference_transaction_id;

    /**
     * These are boxed Doubles, so longitude and latitude stay null when no location is supplied,
     * and callers that unbox them must check for null first.
     */
    Double longitude;

    Double latitude;

   /**
    * The accessors are getmPOS_metadata and setmPOS_metadata, keeping the field name's case.
    */
   String mPOS_metadata;

    private String note;

    /**
     * Primitive doubles default to 0.0, so an unset redemption reads as zero rather than null.
     */
    private double
            redeemAmount,
            remainingPoint;
    private int redeemPoints;
    /**
     * The accessors are isReedemIncluded and setReedemIncluded, so bean-style tools see a property
     * spelled reedemIncluded; that spelling must match wherever the property is referred to by
     * name.
     */
    private boolean isReedemIncluded;

    public String getDestinationProductCode() {
        return destinationProductCode;
    }

    public boolean isReedemIncluded() {
        return isReedemIncluded;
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

    public double getRedeemAmount() {
        return redeemAmount;
    }

    public int getRedeemPoints() {
        return redeemPoints;
    }

    public String getReference_transaction_id() {
        return reference_transaction_id;
    }

    public double getRemainingPoint() {
        return remainingPoint;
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

    public void setRedeemAmount(double redeemAmount) {
        this.redeemAmount = redeemAmount;
    }

    public void setRedeemPoints(int redeemPoints) {
        this.redeemPoints = redeemPoints;
    }

    /**
     * The assignment needs no this. prefix because the parameter name differs from the field name,
     * so nothing is shadowed.
     */
    public void setReedemIncluded(boolean reedemIncluded) {
        isReedemIncluded = reedemIncluded;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setReference_transaction_id(String reference_transaction_id) {
        this.reference_transaction_id = reference_transaction_id;
    }

    public void setRemainingPoint(double remainingPoint) {
        this.remainingPoint = remainingPoint;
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
