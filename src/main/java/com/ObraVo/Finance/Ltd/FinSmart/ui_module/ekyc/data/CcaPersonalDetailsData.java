/*
 * Mutable record of one applicant's personal details for a card application, followed by the same
 * five card fields that ApplicationDetailsData holds. Every member is a plain getter or setter
 * with no validation or conversion, so each value reads back exactly as it was stored, null
 * included. Dates, counts and identity numbers are all Strings, while titles, marital status,
 * nationality, education and the card options use enums. No field is derived from another, so
 * keeping paired values consistent is left to the callers that fill the object.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.data;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.BEFTNCheckOption;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.CardCheckOption;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.CreditCardType;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.MainEducationOption;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.MainMaritalStatusOption;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.MainTitleOption;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.NationalityOption;

/**
 * Unlike the two application classes in this package it does not implement Serializable, and it
 * has no equals or hashCode, so two instances with identical values still compare unequal.
 */
public class CcaPersonalDetailsData {

    /**
     * Primitive int, so an id that was never set reads as 0 rather than null, and a missing id
     * cannot be told apart from a real 0 by value alone.
     */
    private int id;
    private String fullName;
    /**
     * mainTitle holds the enum choice and otherTitle free text; nothing here requires that only
     * one is filled or ties otherTitle to a particular enum constant.
     */
    private MainTitleOption mainTitle;
    private String otherTitle;
    private String motherName;
    private String fatherName;
    /**
     * Works like the title pair: an enum choice plus the free-text otherMaritialStatus, with no
     * rule linking the two.
     */
    private MainMaritalStatusOption mainMaritalStatus;
    /**
     * The field and both its accessors are spelled otherMaritialStatus, so any code or mapping
     * that finds it by name must use that exact spelling.
     */
    private String otherMaritialStatus;
    /**
     * Spouse name and number are kept whatever mainMaritalStatus holds; nothing clears them when
     * the status changes.
     */
    private String spouseName;
    private String spouseContactNumber;
    /**
     * Stored in whatever format the caller supplies; no date parsing happens, so age or ordering
     * checks need the caller to convert the text first.
     */
    private String dateOfBirth;
    /**
     * A String rather than an enum, so any text is accepted here.
     */
    private String gender;
    private String countryOfBirth;
    private String districtOfBirth;
    private NationalityOption nationalityType;
    private String bloodGroup;
    /**
     * Same pattern again: an enum choice with educationOther as the free-text companion, and no
     * check that the two agree.
     */
    private MainEducationOption mainEducation;
    private String educationOther;
    /**
     * A String, so two dependents arrive as "2"; converting it with Integer.parseInt throws
     * NumberFormatException on empty or non-digit text.
     */
    private String noOfDependents;
    /**
     * Identity numbers are kept as text, which preserves leading zeros: "0123" stays "0123",
     * whereas storing it as an int would turn it into 123.
     */
    private String nidNo;
    private String passportNo;
    /**
     * Passport dates are separate Strings; nothing checks that the expiry date falls after the
     * issue date.
     */
    private String passportIssueDate;
    private String passportExpiryDate;
    private String passportIssueCountry;
    /**
     * The visa fields sit beside the passport fields with no rule requiring a passport before a
     * visa is recorded.
     */
    private String visaNo;
    private String visaExpiryDate;
    private String tinNo;

    /**
     * These five card fields repeat ApplicationDetailsData's with identical names and types;
     * neither class offers a copy method, so moving values between them means calling each setter
     * by hand.
     */
    private CreditCardType cardType;
    private String creditCardProposedLimit;
    private String yourNameOnTheCard;
    private CardCheckOption cardCheck;
    private BEFTNCheckOption beftnCheck;

    public BEFTNCheckOption getBeftnCheck() {
        return beftnCheck;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public CardCheckOption getCardCheck() {
        return cardCheck;
    }

    public CreditCardType getCardType() {
        return cardType;
    }

    public String getCountryOfBirth() {
        return countryOfBirth;
    }

    public String getCreditCardProposedLimit() {
        return creditCardProposedLimit;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDistrictOfBirth() {
        return districtOfBirth;
    }

    public String getEducationOther() {
        return educationOther;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Returns 0 when setId was never called.
     */
    public int getId() {
        return id;
    }

    public MainEducationOption getMainEducation() {
        return mainEducation;
    }

    public MainMaritalStatusOption getMainMaritalStatus() {
        return mainMaritalStatus;
    }

    public MainTitleOption getMainTitle() {
        return mainTitle;
    }

    public String getMotherName() {
        return motherName;
    }

    public NationalityOption getNationalityType() {
        return nationalityType;
    }

    public String getNidNo() {
        return nidNo;
    }

    public String getNoOfDependents() {
        return noOfDependents;
    }

    public String getOtherMaritialStatus() {
        return otherMaritialStatus;
    }

    public String getOtherTitle() {
        return otherTitle;
    }

    public String getPassportExpiryDate() {
        return passportExpiryDate;
    }

    public String getPassportIssueCountry() {
        return passportIssueCountry;
    }

    public String getPassportIssueDate() {
        return passportIssueDate;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public String getSpouseContactNumber() {
        return spouseContactNumber;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public String getTinNo() {
        return tinNo;
    }

    public String getVisaExpiryDate() {
        return visaExpiryDate;
    }

    public String getVisaNo() {
        return visaNo;
    }

    public String getYourNameOnTheCard() {
        return yourNameOnTheCard;
    }

    /**
     * Accepts null, which clears the stored choice; the same holds for every setter in this class
     * except setId.
     */
    public void setBeftnCheck(BEFTNCheckOption beftnCheck) {
        this.beftnCheck = beftnCheck;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setCardCheck(CardCheckOption cardCheck) {
        this.cardCheck = cardCheck;
    }

    public void setCardType(CreditCardType cardType) {
        this.cardType = cardType;
    }

    public void setCountryOfBirth(String countryOfBirth) {
        this.countryOfBirth = countryOfBirth;
    }

    public void setCreditCardProposedLimit(String creditCardProposedLimit) {
        this.creditCardProposedLimit = creditCardProposedLimit;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDistrictOfBirth(String districtOfBirth) {
        this.districtOfBirth = districtOfBirth;
    }

    public void setEducationOther(String educationOther) {
        this.educationOther = educationOther;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMainEducation(MainEducationOption mainEducation) {
        this.mainEducation = mainEducation;
    }

    public void setMainMaritalStatus(MainMaritalStatusOption mainMaritalStatus) {
        this.mainMaritalStatus = mainMaritalStatus;
    }

    public void setMainTitle(MainTitleOption mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setNationalityType(NationalityOption nationalityType) {
        this.nationalityType = nationalityType;
    }

    public void setNidNo(String nidNo) {
        this.nidNo = nidNo;
    }

    public void setNoOfDependents(String noOfDependents) {
        this.noOfDependents = noOfDependents;
    }

    public void setOtherMaritialStatus(String otherMaritialStatus) {
        this.otherMaritialStatus = otherMaritialStatus;
    }

    public void setOtherTitle(String otherTitle) {
        this.otherTitle = otherTitle;
    }

    public void setPassportExpiryDate(String passportExpiryDate) {
        this.passportExpiryDate = passportExpiryDate;
    }

    public void setPassportIssueCountry(String passportIssueCountry) {
        this.passportIssueCountry = passportIssueCountry;
    }

    public void setPassportIssueDate(String passportIssueDate) {
        this.passportIssueDate = passportIssueDate;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public void setSpouseContactNumber(String spouseContactNumber) {
        this.spouseContactNumber = spouseContactNumber;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setTinNo(String tinNo) {
        this.tinNo = tinNo;
    }

    public void setVisaExpiryDate(String visaExpiryDate) {
        this.visaExpiryDate = visaExpiryDate;
    }

    public void setVisaNo(String visaNo) {
        this.visaNo = visaNo;
    }

    public void setYourNameOnTheCard(String yourNameOnTheCard) {
        this.yourNameOnTheCard = yourNameOnTheCard;
    }
}
