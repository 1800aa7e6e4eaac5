/*
 * Serializable record of one application's header, matching CreditCardApplicationData field for
 * field: the same nineteen members with the same types and accessors. Section ids are nullable
 * Integers pointing at separate detail records, while status, dates and contact details are
 * Strings. Each getter returns exactly what its setter stored, with no validation or derivation,
 * so null stays null and text keeps its original form.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure, and changing the
 * field set changes that value.
 */
public class EkycApplicationData implements Serializable {
    /**
     * Primitive int, so an unset id reads as 0 and never as null.
     */
    private int id;
    private String applicationUnique;
    /**
     * Held as a String with no format enforced; ordering two timestamps needs conversion by the
     * caller.
     */
    private String approvedTimestamp;
    /**
     * Each section id is an Integer so it can be absent; unboxing a null one into an int throws
     * NullPointerException.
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
     * Free-text status; compare with equals, because == checks whether two String references are
     * the same object.
     */
    private String applicationStatus;
    private String applicationDate;
    private String preferredBranch;
    private String productCode;
    private String mobileNumber;
    private String emailId;
    /**
     * Not tied to mobileNumber or emailId: changing either contact value leaves its verification
     * status as it was.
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
     * Returns null when no id was set for this section; all the Integer getters here work the same
     * way.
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
     * Gives 0 for an instance that never had setId called.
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

    /**
     * Stores the address as given without checking its form and without resetting
     * emailVerificationStatus.
     */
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
     * Replaces only the number; mobileVerificationStatus is left unchanged.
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
