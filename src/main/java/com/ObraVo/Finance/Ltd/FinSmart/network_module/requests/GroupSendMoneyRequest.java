/*
 * Holds the inputs for sending money to several receivers in one request, shaped like
 * FundTransferRequest but with a list of GroupSendMoneyReceiver entries in place of a single
 * receiver number. Every accessor only stores or returns a field, and no constructor is declared,
 * so all reference fields start null and purpose starts at 0.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import java.util.ArrayList;

public class GroupSendMoneyRequest extends BaseRequest {

   
    /**
     * Each entry carries its own amount and receiver; the list is kept by reference and may be
     * null or empty when the caller never sets it.
     */
    private ArrayList<GroupSendMoneyReceiver> groupPayData;


    private String familyPayTranactionType;


    /**
     * Package-private like most fields here, so classes in the same package can assign it without
     * the setter.
     */
    String groupName;

 
    /**
     * Stored independently of the amounts in groupPayData; nothing in this class sums the entries
     * or compares the total with this value.
     */
    String transferAmount;

    
    String senderMobileNumber;


    String type;


    private String note;

   
    String otp;


    /**
     * A String rather than a boolean, so the exact text the caller sets is what gets stored.
     */
    String isOtpEnabled;


    String transaction_status;


    String reference_transaction_id;


    String IMEI;

 
    String referenceId;


    /**
     * Primitive int, so an unset purpose reads as 0.
     */
    int purpose;

   
    String mPOS_metadata;

    
    /**
     * Boxed Doubles that remain null when no location was set, which keeps "unknown" apart from
     * 0.0.
     */
    Double longitude;


    Double latitude;

    public String getFamilyPayTranactionType() {
        return familyPayTranactionType;
    }

    public String getGroupName() {
        return groupName;
    }

    public ArrayList<GroupSendMoneyReceiver> getGroupPayData() {
        return groupPayData;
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

    public void setFamilyPayTranactionType(String familyPayTranactionType) {
        this.familyPayTranactionType = familyPayTranactionType;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupPayData(ArrayList<GroupSendMoneyReceiver> groupPayData) {
        this.groupPayData = groupPayData;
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
