/*
 * Holds a single group payment: one sender, amount and set of OTP values for the whole request,
 * plus a list of GroupSendMoneyReceiver entries for the recipients. It implements Serializable, so
 * Java serialization writes the receiver list along with the rest. That only succeeds if each
 * GroupSendMoneyReceiver in the list is itself serializable; otherwise writing throws
 * NotSerializableException. Values are stored unchecked, with location as nullable Doubles and
 * purpose as an int that defaults to 0.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GroupSendMoneyReceiver;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupSendMoneyData implements Serializable {
    //for group pay
    private String senderMobileNumber, referenceId, transferAmount, otp, isOtpEnabled;
    /**
     * The field and accessor names keep the spelling Tranaction, so callers use
     * getFamilyPayTranactionType and setFamilyPayTranactionType exactly as written.
     */
    private String groupName, familyPayTranactionType, note;
    private String type, mPOS_metadata;
    private String reference_transaction_id;
    private Double latitude;
    private Double longitude;
    /**
     * The receiver list is stored and returned by reference and stays null until setGroupPayData
     * is called, so iterating getGroupPayData on a fresh instance throws NullPointerException.
     * transferAmount is one value for the whole request, and nothing here checks it against the
     * receivers in this list.
     */
    private ArrayList<GroupSendMoneyReceiver> groupPayData;
    private int purpose;

    public String getFamilyPayTranactionType() {
        return familyPayTranactionType;
    }

    public String getGroupName() {
        return groupName;
    }

    public ArrayList<GroupSendMoneyReceiver> getGroupPayData() {
        return groupPayData;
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
