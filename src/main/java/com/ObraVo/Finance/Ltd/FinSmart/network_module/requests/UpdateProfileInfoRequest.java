/*
 * Collects profile fields for an update request: client type, date of birth, gender, parents'
 * names, occupation, organization and three addresses. It also holds interest and the income,
 * source-of-income and transaction-purpose codes. Every field is a String that starts null and is
 * held exactly as set, with no parsing, trimming or cross-field checks, so a caller that updates
 * only some fields leaves the rest null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class UpdateProfileInfoRequest extends BaseRequest {
    /**
     * clientType is a plain String set through setClientType; the class gives it no default.
     */
    private String clientType;
    /**
     * Kept as a String, so its date format is whatever the caller supplies; nothing here parses or
     * checks it.
     */
    private String dateOfBirth;
    private String estimatedMonthlyIncomeCode;
    private String fatherName;
    /**
     * gender is free text here; no enum or fixed set of values limits it.
     */
    private String gender;
    private String interest;
    private String motherName;
    /**
     * occupation and occupationCode are separate fields; setting one never changes the other, so
     * the caller keeps them consistent.
     */
    private String occupation;
    private String occupationCode;
    private String organizationName;
    /**
     * permanentAddress, presentAddress and residentialAddress are three independent fields; none
     * is copied from another, so each needed one must be set on its own.
     */
    private String permanentAddress;
    private String presentAddress;
    private String residentialAddress;
    private String sourceOfIncomeCode;
    private String transactionPurposeCode;

    public String getClientType() {
        return clientType;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEstimatedMonthlyIncomeCode() {
        return estimatedMonthlyIncomeCode;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getGender() {
        return gender;
    }

    public String getInterest() {
        return interest;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public String getResidentialAddress() {
        return residentialAddress;
    }

    public String getSourceOfIncomeCode() {
        return sourceOfIncomeCode;
    }

    public String getTransactionPurposeCode() {
        return transactionPurposeCode;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEstimatedMonthlyIncomeCode(String estimatedMonthlyIncomeCode) {
        this.estimatedMonthlyIncomeCode = estimatedMonthlyIncomeCode;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

    public void setResidentialAddress(String residentialAddress) {
        this.residentialAddress = residentialAddress;
    }

    public void setSourceOfIncomeCode(String sourceOfIncomeCode) {
        this.sourceOfIncomeCode = sourceOfIncomeCode;
    }

    public void setTransactionPurposeCode(String transactionPurposeCode) {
        this.transactionPurposeCode = transactionPurposeCode;
    }
}
