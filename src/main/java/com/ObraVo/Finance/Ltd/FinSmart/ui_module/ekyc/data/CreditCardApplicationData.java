/*
 * Serializable record of one card application's header: its ids, unique reference, status, dates,
 * branch and product, and contact details with their verification states. Each section of the
 * application is referenced by a nullable Integer id instead of being held as an object. All
 * members are plain accessors with no checks. EkycApplicationData declares the same nineteen
 * fields with the same types and accessors.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.data;

import java.io.Serializable;

/**
 * Every field is an int, Integer or String, all serializable types, so writing an instance with
 * Java serialization needs no extra handling.
 */
public class CreditCardApplicationData implements Serializable {

    /**
     * The primitive id defaults to 0, while the section ids below are Integer and default to null.
     */
    private int id;
    private String applicationUnique;
    /**
     * Kept as text; no timestamp parsing happens, so comparing two of them needs the caller to
     * convert first.
     */
    private String approvedTimestamp;
    /**
     * Integer, not int, so a missing section reads as null; unboxing it, as in int x =
     * getPersonalDetailsId(), throws NullPointerException in that case.
     */
    private Integer personalDetailsId;
    private Integer contactDetailsId;
    private Integer professionalDetailsId;
    private Integer supplementaryDetailsId;
    private Integer otherDetailsId;
    private Integer referenceDetailsId;
    private Integer bankCardLoanDetailsId;
    private String formLink;
    /**
     * Status values are free text, so comparing them must use equals, since == compares String
     * references.
     */
    private String applicationStatus;
    private String applicationDate;
    private String preferredBranch;
    private String productCode;
    private String mobileNumber;
    private String emailId;
    /**
     * setMobileNumber and setEmailId never touch these two statuses, so replacing a number or
     * address leaves the old status in place unless the caller resets it.
     */
    private String mobileVerificationStatus;
    private String emailVerificationStatus;

    public String getApplicationDate() {
        return applicationDate;
    }

    public String getApplicationStatus() {
        return applicationStatus;
    }

    public String getApplicationUnique() {
        return applicationUnique;
    }

    public String getApprovedTimestamp() {
        return approvedTimestamp;
    }

    /**
     * May return null when this section id was never set; every Integer getter here behaves the
     * same way.
     */
    public Integer getBankCardLoanDetailsId() {
        return bankCardLoanDetailsId;
    }

    public Integer getContactDetailsId() {
        return contactDetailsId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getEmailVerificationStatus() {
        return emailVerificationStatus;
    }

    public String getFormLink() {
        return formLink;
    }

    /**
     * Returns 0 for an instance whose id was never assigned.
     */
    public int getId() {
        return id;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMobileVerificationStatus() {
        return mobileVerificationStatus;
    }

    public Integer getOtherDetailsId() {
        return otherDetailsId;
    }

    public Integer getPersonalDetailsId() {
        return personalDetailsId;
    }

    public String getPreferredBranch() {
        return preferredBranch;
    }

    public String getProductCode() {
        return productCode;
    }

    public Integer getProfessionalDetailsId() {
        return professionalDetailsId;
    }

    public Integer getReferenceDetailsId() {
        return referenceDetailsId;
    }

    public Integer getSupplementaryDetailsId() {
        return supplementaryDetailsId;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public void setApplicationStatus(String applicationStatus) {
        this.applicationStatus = applicationStatus;
    }

    public void setApplicationUnique(String applicationUnique) {
        this.applicationUnique = applicationUnique;
    }

    public void setApprovedTimestamp(String approvedTimestamp) {
        this.approvedTimestamp = approvedTimestamp;
    }

    public void setBankCardLoanDetailsId(Integer bankCardLoanDetailsId) {
        this.bankCardLoanDetailsId = bankCardLoanDetailsId;
    }

    public void setContactDetailsId(Integer contactDetailsId) {
        this.contactDetailsId = contactDetailsId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setEmailVerificationStatus(String emailVerificationStatus) {
        this.emailVerificationStatus = emailVerificationStatus;
    }

    public void setFormLink(String formLink) {
        this.formLink = formLink;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the new number only; mobileVerificationStatus keeps whatever it held before.
     */
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMobileVerificationStatus(String mobileVerificationStatus) {
        this.mobileVerificationStatus = mobileVerificationStatus;
    }

    public void setOtherDetailsId(Integer otherDetailsId) {
        this.otherDetailsId = otherDetailsId;
    }

    public void setPersonalDetailsId(Integer personalDetailsId) {
        this.personalDetailsId = personalDetailsId;
    }

    public void setPreferredBranch(String preferredBranch) {
        this.preferredBranch = preferredBranch;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProfessionalDetailsId(Integer professionalDetailsId) {
        this.professionalDetailsId = professionalDetailsId;
    }

    public void setReferenceDetailsId(Integer referenceDetailsId) {
        this.referenceDetailsId = referenceDetailsId;
    }

    public void setSupplementaryDetailsId(Integer supplementaryDetailsId) {
        this.supplementaryDetailsId = supplementaryDetailsId;
    }
}
