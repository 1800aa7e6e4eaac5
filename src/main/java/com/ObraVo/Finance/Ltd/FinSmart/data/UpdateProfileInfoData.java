/*
 * Holds fourteen profile values as Strings: date of birth, parent names, gender, interest,
 * occupation and its code, organization, three addresses, and income-source, monthly-income and
 * transaction-purpose codes. Each has a plain getter and setter with no parsing or checks, so the
 * date of birth and the codes travel in whatever text form the caller gives them. Fields left
 * unset stay null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class UpdateProfileInfoData {
   /**
    * Kept as text, not a date type, so no format is enforced here.
    */
   private String dateOfBirth;
   private String estimatedMonthlyIncomeCode;
   private String fatherName;
   private String gender;
   private String interest;
   private String motherName;
   /**
    * Only a code is stored for monthly income, income source and transaction purpose, while
    * occupation has both a free-text value and a code. The two are kept independently, so setting
    * one does not change the other.
    */
   private String occupation;
   private String occupationCode;
   private String organizationName;
   /**
    * The three address fields are stored separately, and setting one never copies its value into
    * the others.
    */
   private String permanentAddress;
   private String presentAddress;
   private String residentialAddress;
   private String sourceOfIncomeCode;
   /**
    * The code fields are opaque strings here, and nothing in this class maps them to labels.
    */
   private String transactionPurposeCode;

   public String getDateOfBirth() {
      return this.dateOfBirth;
   }

   public String getEstimatedMonthlyIncomeCode() {
      return this.estimatedMonthlyIncomeCode;
   }

   public String getFatherName() {
      return this.fatherName;
   }

   public String getGender() {
      return this.gender;
   }

   public String getInterest() {
      return this.interest;
   }

   public String getMotherName() {
      return this.motherName;
   }

   public String getOccupation() {
      return this.occupation;
   }

   public String getOccupationCode() {
      return this.occupationCode;
   }

   public String getOrganizationName() {
      return this.organizationName;
   }

   public String getPermanentAddress() {
      return this.permanentAddress;
   }

   public String getPresentAddress() {
      return this.presentAddress;
   }

   public String getResidentialAddress() {
      return this.residentialAddress;
   }

   public String getSourceOfIncomeCode() {
      return this.sourceOfIncomeCode;
   }

   public String getTransactionPurposeCode() {
      return this.transactionPurposeCode;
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
