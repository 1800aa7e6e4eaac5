/*
 * Gathers everything a new registration carries: personal details, PIN and pinHMac, mobile number,
 * client and user type, a profile picture with its file type, a nested NidObject and a list of
 * Document entries. It only stores and returns these values; it does not build, hash or check any
 * of them. Unlike several sibling holders, it does not implement Serializable.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import com.ObraVo.Finance.Ltd.FinSmart.entity.Document;

import java.util.ArrayList;

public class RegistrationData {

    /**
     * All of these are Strings, dateOfBirth included, so the date format is whatever the caller
     * supplies; each is null until set.
     */
    private String  customerName,
                    fatherName,
                    motherName,
                    dateOfBirth,
                    address,
                    pin,
                    mobileNumber,
                    profilePicture,
                    clientType,
                    userType,
                    fileTypeProfilePicture,
                    pinHMac;

    /**
     * The nested NidObject is held by reference, so changes made through the returned object show
     * up in this registration.
     */
    private NidObject nidObject;
    /**
     * Null until setDocuments is called; the setter stores the caller's list itself rather than a
     * copy, and getDocuments returns that same list, so edits on either side are shared.
     */
    private ArrayList<Document> documents;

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

    public String getPin() {
        return pin;
    }

    public String getPinHMac() {
        return pinHMac;
    }

    public String getProfilePicture() {
        return profilePicture;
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

    /**
     * Stores the PIN exactly as passed; pinHMac is a separate field and is not computed from it
     * here.
     */
    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setPinHMac(String pinHMac) {
        this.pinHMac = pinHMac;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
