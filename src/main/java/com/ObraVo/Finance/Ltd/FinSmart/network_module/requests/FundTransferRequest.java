/*
 * Holds the inputs for a single-recipient money transfer as a mutable bean extending BaseRequest:
 * a caller fills it through the setters and reads it back through the getters, which do nothing
 * but store and return fields. Amounts, flags and statuses are all kept as Strings, so nothing
 * here parses or checks their format. No constructor is declared, so every reference field starts
 * null and the int field starts at 0 until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

/**
 * Only the implicit no-arg constructor exists, so callers must set each needed field one by one
 * before the object is used.
 */
public class FundTransferRequest extends BaseRequest {


    private String destinationProductCode;


    private String familyPayTranactionType;


    /**
     * Fields without an access modifier are package-private, so other classes in this package can
     * assign them directly without going through the setters.
     */
    String transferAmount;

    String senderMobileNumber;

   
    String receiverMobileNumber;


    String type;


    private String note;


    String otp;


    /**
     * The OTP flag is a String rather than a boolean, so values such as "true" and "TRUE" are
     * stored as given, and the class does not treat them as equal.
     */
    String isOtpEnabled;


    String transaction_status;

   
    String reference_transaction_id;


    String IMEI;


    String referenceId;


    /**
     * A primitive int, so an unset purpose reads as 0 and cannot be told apart from an explicit 0.
     */
    int purpose;

    String mPOS_metadata;
   
    /**
     * Boxed Doubles, so a coordinate that was never set stays null, which is distinct from a real
     * reading of 0.0.
     */
    Double longitude;

  
    Double latitude;

    public String getDestinationProductCode() {
        return destinationProductCode;
    }

    public String getFamilyPayTranactionType() {
        return familyPayTranactionType;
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

    public String getmPOS_metadata() {
        return mPOS_metadata;
    }

    public void setDestinationProductCode(String destinationProductCode) {
        this.destinationProductCode = destinationProductCode;
    }

    public void setFamilyPayTranactionType(String familyPayTranactionType) {
        this.familyPayTranactionType = familyPayTranactionType;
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
