/*
 * Holds a card's account figures and its holder's details as twenty string fields. These cover
 * balances, limits, dues, the last payment, reward points and status, plus the full name, parents'
 * names, date of birth, email, nid and tin. Nothing is parsed or checked, so every value comes
 * back exactly as it was set and stays null until its setter runs. Getters and setters are
 * arranged alphabetically, not in field order.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class VisaCardDetailsResponse {
  /**
   * This amount and the others (availableLimit, creditLimit, minimumDue, lastAmountPaid,
   * outstandingAmount) are text. They must be parsed before any arithmetic: new
   * BigDecimal("1500.50") works, but text such as "1,500.50" throws NumberFormatException.
   */
  private String availableBalance;

  private String availableLimit;

  /**
   * Held as text, so leading zeros and any spacing are kept. Converting it to a number type would
   * drop leading zeros.
   */
  private String cardNumber;

  private String cardProductName;

  private String creditLimit;

  /**
   * This and lastPaidOn and dateOfBirth are unparsed strings. Ordering or comparing them needs
   * parsing into a date type first.
   */
  private String dueDate;

  private String lastPaidOn;

  private String dateOfBirth;

  private String email;

  private String fatherName;

  private String fullName;

  private String lastAmountPaid;

  private String minimumDue;

  private String motherName;

  private String nid;

  private String outstandingAmount;

  private String productCategory;

  /**
   * Text like the amounts, so any totals built from it need parsing. Integer.parseInt on "12.5",
   * for example, throws NumberFormatException.
   */
  private String rewardPoint;

  /**
   * A plain string, so checks against it need equals rather than ==, which compares references.
   */
  private String status;

  private String tin;

  public String getAvailableBalance() {
    return availableBalance;
  }

  public String getAvailableLimit() {
    return availableLimit;
  }

  public String getCardNumber() {
    return cardNumber;
  }

  public String getCardProductName() {
    return cardProductName;
  }

  public String getCreditLimit() {
    return creditLimit;
  }

  public String getDateOfBirth() {
    return dateOfBirth;
  }

  public String getDueDate() {
    return dueDate;
  }

  public String getEmail() {
    return email;
  }

  public String getFatherName() {
    return fatherName;
  }

  public String getFullName() {
    return fullName;
  }

  public String getLastAmountPaid() {
    return lastAmountPaid;
  }

  public String getLastPaidOn() {
    return lastPaidOn;
  }

  public String getMinimumDue() {
    return minimumDue;
  }

  public String getMotherName() {
    return motherName;
  }

  public String getNid() {
    return nid;
  }

  public String getOutstandingAmount() {
    return outstandingAmount;
  }

  public String getProductCategory() {
    return productCategory;
  }

  public String getRewardPoint() {
    return rewardPoint;
  }

  public String getStatus() {
    return status;
  }

  public String getTin() {
    return tin;
  }

  public void setAvailableBalance(String availableBalance) {
    this.availableBalance = availableBalance;
  }

  public void setAvailableLimit(String availableLimit) {
    this.availableLimit = availableLimit;
  }

  public void setCardNumber(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public void setCardProductName(String cardProductName) {
    this.cardProductName = cardProductName;
  }

  public void setCreditLimit(String creditLimit) {
    this.creditLimit = creditLimit;
  }

  public void setDateOfBirth(String dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setFatherName(String fatherName) {
    this.fatherName = fatherName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  public void setLastAmountPaid(String lastAmountPaid) {
    this.lastAmountPaid = lastAmountPaid;
  }

  public void setLastPaidOn(String lastPaidOn) {
    this.lastPaidOn = lastPaidOn;
  }

  public void setMinimumDue(String minimumDue) {
    this.minimumDue = minimumDue;
  }

  public void setMotherName(String motherName) {
    this.motherName = motherName;
  }

  public void setNid(String nid) {
    this.nid = nid;
  }

  public void setOutstandingAmount(String outstandingAmount) {
    this.outstandingAmount = outstandingAmount;
  }

  public void setProductCategory(String productCategory) {
    this.productCategory = productCategory;
  }

  public void setRewardPoint(String rewardPoint) {
    this.rewardPoint = rewardPoint;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTin(String tin) {
    this.tin = tin;
  }
}
