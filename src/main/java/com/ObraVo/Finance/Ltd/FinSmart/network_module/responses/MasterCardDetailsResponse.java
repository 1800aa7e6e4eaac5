/*
 * Holds the details of one card as text. These cover the limits and balances, recent payment and
 * due information, reward points and status, and the holder's identity and contact fields. Every
 * field is a String, so any amount or date has to be parsed before it can be compared or used in a
 * sum. The class works nothing out: each value is stored and returned exactly as it was set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class MasterCardDetailsResponse {
    /**
     * Available balance, available limit, credit limit and outstanding amount are each set
     * separately. With a credit limit of "50000" and "12000" outstanding, nothing here sets the
     * available limit to "38000". Whatever was stored is what comes back.
     */
    private String availableBalance;

    private String availableLimit;

    private String cardNumber;

    private String cardProductName;

    private String creditLimit;

    private String dateOfBirth;

    /**
     * The due date, last paid date and date of birth are plain text with no format enforced here.
     * Parsing needs a pattern that matches the stored text.
     */
    private String dueDate;

    private String email;

    private String fatherName;

    private String fullName;

    private String lastAmountPaid;

    private String lastPaidOn;

    /**
     * The minimum due is text. Comparing it with lastAmountPaid numerically needs
     * Double.parseDouble on both, and that throws on null or on text that is not a number.
     */
    private String minimumDue;

    private String motherName;

    private String nid;

    private String outstandingAmount;

    private String productCategory;

    /**
     * The reward point value is a String here, so it has to be parsed before it can be compared
     * with any numeric point value.
     */
    private String rewardPoint;

    /**
     * The status is free text. This class allows any value, including null.
     */
    private String status;

    private String tin;

    /**
     * The getters return the stored strings unchanged, so callers must handle null for any field
     * that was never set.
     */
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
