/*
 * Gathers the data for a QR payment: sender and receiver numbers, amount, type, transaction status
 * and reference, OTP flag and code with purpose and reference ID, a loyalty redemption (flag,
 * points, amount), a note, a destination product code, mPOS_metadata, location and device IMEI. It
 * is built either empty and filled by setters, or through the sixteen-argument constructor, which
 * covers most but not all fields. Many fields have package access, so code in the same package can
 * reach them without the accessors.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class QrPaymentRequest extends BaseRequest {
    String senderMobileNumber;
    String receiverMobileNumber;
    String transferAmount;
    String type;
    String reference_transaction_id;
    String transaction_status;
    String isOtpEnabled;
    String otp;
    int purpose;
    String referenceId;
    /**
     * The redemption flag, points and amount are set independently; nothing here keeps them
     * consistent, so points or an amount can be present while the flag is false.
     */
    private boolean isReedemIncluded;
    /**
     * Points is a primitive int that defaults to 0, while redeemAmount is a boxed Double that
     * stays null until set.
     */
    private int redeemPoints;
    private String note;
    private Double redeemAmount;
    private String destinationProductCode;
    String mPOS_metadata;
    Double latitude;
    Double longitude;
    String IMEI;

    /**
     * Leaves every reference field null, the ints at 0 and the redemption flag false.
     */
    public QrPaymentRequest() {
    }

    /**
     * Parameter order differs from field order, for example mPOS_metadata comes fifth and IMEI
     * ninth, and many neighbouring parameters are strings, so misordered arguments compile
     * silently. reference_transaction_id, note and destinationProductCode are not parameters and
     * stay null until their setters run.
     */
    public QrPaymentRequest(String senderMobileNumber, String receiverMobileNumber, String transferAmount, String type, String mPOS_metadata, Double latitude, Double longitude, String transaction_status, String IMEI, String isOtpEnabled, String otp, String referenceId, int purpose, boolean isReedemIncluded, int redeemPoints, Double redeemAmount) {
        this.senderMobileNumber = senderMobileNumber;
        this.receiverMobileNumber = receiverMobileNumber;
        this.transferAmount = transferAmount;
        this.type = type;
        this.mPOS_metadata = mPOS_metadata;
        this.latitude = latitude;
        this.longitude = longitude;
        this.transaction_status = transaction_status;
        this.IMEI = IMEI;
        this.isOtpEnabled = isOtpEnabled;
        this.otp = otp;
        this.referenceId = referenceId;
        this.purpose = purpose;
        this.isReedemIncluded = isReedemIncluded;
        this.redeemPoints = redeemPoints;
        this.redeemAmount = redeemAmount;

    }

    public String getDestinationProductCode() {
        return destinationProductCode;
    }

    public String getIMEI() {
        return IMEI;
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

    public String getSenderMobileNumber() {
        return senderMobileNumber;
    }

    public String getTransaction_status() {
        return transaction_status;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public String getType() {
        return type;
    }

    /**
     * Getter and setter keep the field's mixed case, getmPOS_metadata and setmPOS_metadata,
     * instead of capitalising the first letter.
     */
    public String getmPOS_metadata() {
        return mPOS_metadata;
    }

    /**
     * The boolean getter keeps the field's spelling, isReedemIncluded, and its setter is
     * setReedemIncluded, so callers must use that exact spelling.
     */
    public boolean isReedemIncluded() {
        return isReedemIncluded;
    }

    public void setDestinationProductCode(String destinationProductCode) {
        this.destinationProductCode = destinationProductCode;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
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

    /**
     * Assigns without this because the parameter name differs from the field, so nothing is
     * shadowed.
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

    public void setSenderMobileNumber(String senderMobileNumber) {
        this.senderMobileNumber = senderMobileNumber;
    }

    public void setTransaction_status(String transaction_status) {
        this.transaction_status = transaction_status;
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
