/*
 * Assembles a wallet-to-merchant payment request as a mutable Serializable bean. It is built
 * either empty, through the no-argument constructor, or with sender, receiver, amount, type,
 * metadata and coordinates, through the seven-argument constructor. The remaining fields are then
 * filled in by setters. Many fields have package-private access, so other classes in this package
 * can read or write them directly without the accessors. No method validates, converts or links
 * values.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.io.Serializable;

public class WalletToMerchantPaymentData implements Serializable {
    private String note;
    String senderMobileNumber;
    String receiverMobileNumber;
    /**
     * Held as text, not as a number; this class accepts any string, so whatever parses it must
     * cope with empty or malformed input.
     */
    String transferAmount;
    String type;
    String mPOS_metadata;
    String reference_transaction_id;
    /**
     * Boxed, so null means the value was not provided. The redemption fields are independent, and
     * no method works out remainingBill from redeemAmount.
     */
    private Double remainingBill;
    private Double redeemAmount;
    Double latitude;
    Double longitude;
    /**
     * Primitive ints, so unset point counts read as zero rather than null.
     */
    private int redeemPoints;
    private int remainingPoint;
    /**
     * Read through isReedemIncluded() and written through setReedemIncluded(), following the
     * boolean bean naming pattern, so the bean property is named reedemIncluded rather than after
     * the field. It defaults to false.
     */
    private boolean isReedemIncluded;
    /**
     * Stored as a String rather than a boolean, so any text is accepted and readers must compare
     * strings.
     */
    String isOtpEnabled;
    int purpose;
    String  referenceId;
    String otp;
    private String destinationProductCode;

    /**
     * Leaves every object field null, every numeric field 0 and the boolean flag false.
     */
    public WalletToMerchantPaymentData() { }

   /**
    * Sets only seven fields. The note, OTP, reference, purpose and redemption fields keep their
    * defaults until their setters are called. Arguments are stored as given, nulls included.
    */
   public WalletToMerchantPaymentData(String senderMobileNumber, String receiverMobileNumber, String transferAmount, String type, String mPOS_metadata, Double latitude, Double longitude) {
        this.senderMobileNumber = senderMobileNumber;
        this.receiverMobileNumber = receiverMobileNumber;
        this.transferAmount = transferAmount;
        this.type = type;
        this.mPOS_metadata = mPOS_metadata;
        this.latitude = latitude;
        this.longitude=longitude;
    }

    public String getDestinationProductCode() {
        return destinationProductCode;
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

    public Double getRedeemAmount() {
        return redeemAmount;
    }

    public int getRedeemPoints() {
        return redeemPoints;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getReference_transaction_id() {
        return reference_transaction_id;
    }

    public Double getRemainingBill() {
        return remainingBill;
    }

    public int getRemainingPoint() {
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

    public boolean isReedemIncluded() {
        return isReedemIncluded;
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

    public void setRedeemAmount(Double redeemAmount) {
        this.redeemAmount = redeemAmount;
    }

    public void setRedeemPoints(int redeemPoints) {
        this.redeemPoints = redeemPoints;
    }

    public void setReedemIncluded(boolean reedemIncluded) {
        isReedemIncluded = reedemIncluded;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setReference_transaction_id(String reference_transaction_id) {
        this.reference_transaction_id = reference_transaction_id;
    }

    public void setRemainingBill(Double remainingBill) {
        this.remainingBill = remainingBill;
    }

    public void setRemainingPoint(int remainingPoint) {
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
