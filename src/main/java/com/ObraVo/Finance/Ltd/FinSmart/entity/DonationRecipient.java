/*
 * Serializable record of a donation recipient: contact details, profile picture URL, status, user
 * id and type, plus a list of FieldDescription entries. Because it is Serializable, it can be put
 * into a Bundle or an Intent extra.
 */
package com.ObraVo.Finance.Ltd.FinSmart.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class DonationRecipient implements Serializable {
    private String email;
    /**
     * The object serializes only if every element is Serializable; FieldDescription is, and a null
     * list also serializes.
     */
    private ArrayList<FieldDescription> fieldDescriptions;
    private String mobileNumber;
    private String profilePictureUrl;
    private String recipientName;
    private String status;
    private String userId;
    private String userType;

    public String getEmail() {
        return this.email;
    }

    /**
     * Returns the stored list itself, so edits the caller makes change this recipient; the list is
     * null until setFieldDescriptions is called.
     */
    public ArrayList<FieldDescription> getFieldDescriptions() {
        return this.fieldDescriptions;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public String getProfilePictureUrl() {
        return this.profilePictureUrl;
    }

    public String getRecipientName() {
        return this.recipientName;
    }

    public String getStatus() {
        return this.status;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserType() {
        return this.userType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public void setFieldDescriptions(ArrayList<FieldDescription> fieldDescriptions) {
        this.fieldDescriptions = fieldDescriptions;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
