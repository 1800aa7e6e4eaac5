/*
 * Holds a user's profile as thirteen text fields: gender, interest, occupation, organization,
 * parent names, three kinds of address, date of birth, income source, transaction purpose and
 * estimated monthly income. Each field has one getter and one setter that store and return the
 * value unchanged, so every field is null until its setter runs. Getters and setters are listed
 * alphabetically, not in field order.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class UserProfileInfoResponse {
  private String gender;

  private String interest;

  private String fatherName;

  private String motherName;

  private String occupation;

  private String organizationName;

  /**
   * Kept separate from permanentAddress and presentAddress. None of the three is ever copied into
   * another here, so each must be set on its own.
   */
  private String residentialAddress;

  private String permanentAddress;

  private String presentAddress;

  /**
   * Stored as text with no parsing, so its format is whatever the setter received. Turning it into
   * a date has to happen in the caller.
   */
  private String dateOfBirth;

  private String sourceOfIncome;

  private String transactionPurpose;

  /**
   * Also plain text, so any numeric use needs parsing first. Double.parseDouble throws on null or
   * on non-numeric input.
   */
  private String estimatedMonthlyIncome;

  public String getDateOfBirth() {
    return dateOfBirth;
  }

  public String getEstimatedMonthlyIncome() {
    return estimatedMonthlyIncome;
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

  public String getSourceOfIncome() {
    return sourceOfIncome;
  }

  public String getTransactionPurpose() {
    return transactionPurpose;
  }

  public void setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public void setEstimatedMonthlyIncome(String estimatedMonthlyIncome) {
    this.estimatedMonthlyIncome = estimatedMonthlyIncome;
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

  public void setSourceOfIncome(String sourceOfIncome) {
    this.sourceOfIncome = sourceOfIncome;
  }

  public void setTransactionPurpose(String transactionPurpose) {
    this.transactionPurpose = transactionPurpose;
  }
}
