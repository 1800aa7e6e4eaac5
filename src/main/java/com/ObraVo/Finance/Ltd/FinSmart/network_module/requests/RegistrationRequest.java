/*
 * Gathers what a registration carries: personal details (customer, father and mother names, date
 * of birth, address, mobile number), user, client and operator codes, a referral code, a PIN with
 * a separate pinHMac value, a profile picture with its file type, a list of Document entries and a
 * NidObject. All fields are private with plain getter and setter pairs; there is only the implicit
 * empty constructor and no checking, so which fields are filled depends entirely on the caller.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.data.NidObject;
import com.ObraVo.Finance.Ltd.FinSmart.entity.Document;

import java.util.ArrayList;

public class RegistrationRequest extends BaseRequest {
    private String customerName;
    private String fatherName;
    private String motherName;
    private String dateOfBirth;
    private String mobileNumber;
    private String address;
    private String userType;
    private String operatorCode;
    /**
     * setDocuments keeps the caller's list itself and getDocuments returns that same list, so
     * adding to or clearing it from either side changes what this request holds; it stays null
     * until set.
     */
    private ArrayList<Document> documents;
    /**
     * Also stored by reference, so later changes to the same NidObject instance show up here.
     */
    private NidObject nidObject;
    private String clientType;
    /**
     * pin and pinHMac are independent fields; setting one neither computes nor updates the other.
     */
    private String pin;
    private String pinHMac;
    /**
     * The picture is a string and its file type lives separately in fileTypeProfilePicture;
     * nothing here links them, so each must be set on its own.
     */
    private String profilePicture;
    private String fileTypeProfilePicture;
    private String referralCode;

    public String getAddress() {
        return address;
    }

    public String getClientType() {
        return clientType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public ArrayList<Document> getDocuments() {
        return documents;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFileTypeProfilePicture() {
        return fileTypeProfilePicture;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMotherName() {
        return motherName;
    }

    public NidObject getNidObject() {
        return nidObject;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getPin() {
        return pin;
    }

    public String getPinHMac() {
        return pinHMac;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getUserType() {
        return userType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDocuments(ArrayList<Document> documents) {
        this.documents = documents;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFileTypeProfilePicture(String fileTypeProfilePicture) {
        this.fileTypeProfilePicture = fileTypeProfilePicture;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setNidObject(NidObject nidObject) {
        this.nidObject = nidObject;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPinHMac(String pinHMac) {
        this.pinHMac = pinHMac;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
