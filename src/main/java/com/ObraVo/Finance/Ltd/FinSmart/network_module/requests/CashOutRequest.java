/*
 * Holds a cash-out transfer from a sender to a receiver mobile number. It carries the amount,
 * note, type, purpose, OTP and its enabled flag, transaction status, IMEI, coordinates, two
 * reference ids and mPOS metadata, on top of BaseRequest's common fields. Only the implicit
 * no-argument constructor exists, so BaseRequest fills its data at creation and each field here is
 * set afterwards through setters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class CashOutRequest extends BaseRequest {
    /**
     * IMEI is held separately from BaseRequest's device number, which comes from the secure
     * Android id.
     */
    private String IMEI;
    /**
     * The OTP flag is a string rather than a boolean, so the caller decides its exact values.
     */
    private String isOtpEnabled;
    private String mPOS_metadata;
    private String note;
    private String otp;
    private String receiverMobileNumber;
    /**
     * Two ids are kept, reference_transaction_id and referenceId. Each has its own accessors, and
     * neither is derived from the other.
     */
    private String reference_transaction_id;
    private String senderMobileNumber;
    private String transaction_status;
    private String transferAmount;
    private String type;

    /**
     * Purpose is a primitive int, so it defaults to 0 when never set. The boxed coordinates below
     * default to null instead.
     */
    private int purpose;
    private Double latitude;
    private Double longitude;
    private String referenceId;

    public String getIMEI() {
        return this.IMEI;
    }

    public String getIsOtpEnabled() {
        return this.isOtpEnabled;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public String getNote() {
        return this.note;
    }

    public String getOtp() {
        return this.otp;
    }

    public int getPurpose() {
        return this.purpose;
    }

    public String getReceiverMobileNumber() {
        return this.receiverMobileNumber;
    }

    public String getReferenceId() {
        return this.referenceId;
    }

    public String getReference_transaction_id() {
        return this.reference_transaction_id;
    }

    public String getSenderMobileNumber() {
        return this.senderMobileNumber;
    }

    public String getTransaction_status() {
        return this.transaction_status;
    }

    public String getTransferAmount() {
        return this.transferAmount;
    }

    public String getType() {
        return this.type;
    }

    public String getmPOS_metadata() {
        return this.mPOS_metadata;
    }

    /**
     * The parameter is lower-case imei, but it is stored in the upper-case IMEI field that getIMEI
     * reads.
     */
    public void setIMEI(String imei) {
        this.IMEI = imei;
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
