/*
 * Gathers the fields of an eKYC application: applicant identity and family, addresses, profession
 * and income, nominee details, branch and product choice, five Integer fields named as image and
 * signature URLs, and an EkycApplicationData object. Most values are plain strings, while title,
 * marital status and nationality use enums from the ekyc UI package. Each setter stores its
 * argument as given with no cross-field checks, so nothing here ties, for example, otherTitle to
 * mainTitle.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.data.EkycApplicationData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.MainMaritalStatusOption;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.MainTitleOption;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums.NationalityOption;

public class EkycApplicationRequest extends BaseRequest {
    /**
     * Amount is held as a String, so no numeric parsing or range check happens in this class.
     */
    private String applicationAmount;
    private String bloodGroup;
    /**
     * Branch and product are free strings; branchId and branchName are set separately and nothing
     * here keeps them consistent.
     */
    private String branchId;
    private String branchName;
    private String countryOfBirth;
    /**
     * Dates are plain strings with no format imposed here; dateOfBirth and nomineeDateOfBirth hold
     * whatever format the caller uses.
     */
    private String dateOfBirth;
    /**
     * Stored by reference: the setter keeps the same instance, so later changes to that object
     * show through this request.
     */
    private EkycApplicationData ekycApplicationData;
    private String fatherName;
    private String fullName;
    /**
     * Plain string, unlike title and marital status which are enums, so no fixed set of values is
     * enforced.
     */
    private String gender;
    /**
     * Enum-typed, so only MainTitleOption constants or null can be held.
     */
    private MainTitleOption mainTitle;
    /**
     * Holds only MainMaritalStatusOption constants or null; otherMaritalStatus is a separate
     * string and is not derived from it.
     */
    private MainMaritalStatusOption maritalStatus;
    /**
     * A range stored as text, so its bounds are not parsed or compared here.
     */
    private String monthlyIncomeRange;
    private String motherName;
    /**
     * Enum value or null; no default nationality is set.
     */
    private NationalityOption nationalityType;
    /**
     * The five fields whose names end in Url (nidDocBackUrl, nidDocFrontUrl, nomineeImageUrl,
     * selfImageUrl, signatureUrl) are boxed Integers, not strings, so each holds a number and
     * stays null until set.
     */
    private Integer nidDocBackUrl;
    private Integer nidDocFrontUrl;
    /**
     * Kept as a String so any leading zeros in the number are preserved.
     */
    private String nidNo;
    private String nomineeDateOfBirth;
    private Integer nomineeImageUrl;
    private String nomineeName;
    /**
     * The three other* strings are independent fields; setting one does not clear or change
     * mainTitle, maritalStatus or profession.
     */
    private String otherMaritalStatus;
    private String otherProfession;
    private String otherTitle;
    /**
     * Present and permanent addresses are separate strings; neither is copied from the other here.
     */
    private String permanentAddress;
    private String placeOfBirth;
    private String presentAddress;
    private String product;
    private String profession;
    /**
     * Free text, not an enum, so any relationship wording is accepted.
     */
    private String relationshipWithNominee;
    private String religion;
    private Integer selfImageUrl;
    private Integer signatureUrl;
    /**
     * A single String field, so it holds one value per request.
     */
    private String sourceOfFund;
    private String spouseName;
    /**
     * String, so its digits are kept exactly as entered.
     */
    private String tin;

    public String getApplicationAmount() {
        return applicationAmount;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCountryOfBirth() {
        return countryOfBirth;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Returns the same instance passed to setEkycApplicationData, or null if none was set.
     */
    public EkycApplicationData getEkycApplicationData() {
        return ekycApplicationData;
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

    public MainTitleOption getMainTitle() {
        return mainTitle;
    }

    public MainMaritalStatusOption getMaritalStatus() {
        return maritalStatus;
    }

    public String getMonthlyIncomeRange() {
        return monthlyIncomeRange;
    }

    public String getMotherName() {
        return motherName;
    }

    public NationalityOption getNationalityType() {
        return nationalityType;
    }

    public Integer getNidDocBackUrl() {
        return nidDocBackUrl;
    }

    public Integer getNidDocFrontUrl() {
        return nidDocFrontUrl;
    }

    public String getNidNo() {
        return nidNo;
    }

    public String getNomineeDateOfBirth() {
        return nomineeDateOfBirth;
    }

    public Integer getNomineeImageUrl() {
        return nomineeImageUrl;
    }

    public String getNomineeName() {
        return nomineeName;
    }

    public String getOtherMaritalStatus() {
        return otherMaritalStatus;
    }

    public String getOtherProfession() {
        return otherProfession;
    }

    public String getOtherTitle() {
        return otherTitle;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public String getProduct() {
        return product;
    }

    public String getProfession() {
        return profession;
    }

    public String getRelationshipWithNominee() {
        return relationshipWithNominee;
    }

    public String getReligion() {
        return religion;
    }

    public Integer getSelfImageUrl() {
        return selfImageUrl;
    }

    public Integer getSignatureUrl() {
        return signatureUrl;
    }

    public String getSourceOfFund() {
        return sourceOfFund;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public String getTin() {
        return tin;
    }

    public void setApplicationAmount(String applicationAmount) {
        this.applicationAmount = applicationAmount;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setCountryOfBirth(String countryOfBirth) {
        this.countryOfBirth = countryOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEkycApplicationData(EkycApplicationData ekycApplicationData) {
        this.ekycApplicationData = ekycApplicationData;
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

    /**
     * Accepts null, which leaves the title unset.
     */
    public void setMainTitle(MainTitleOption mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setMaritalStatus(MainMaritalStatusOption maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMonthlyIncomeRange(String monthlyIncomeRange) {
        this.monthlyIncomeRange = monthlyIncomeRange;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setNationalityType(NationalityOption nationalityType) {
        this.nationalityType = nationalityType;
    }

    /**
     * Takes a boxed Integer, so passing null clears a value set earlier.
     */
    public void setNidDocBackUrl(Integer nidDocBackUrl) {
        this.nidDocBackUrl = nidDocBackUrl;
    }

    public void setNidDocFrontUrl(Integer nidDocFrontUrl) {
        this.nidDocFrontUrl = nidDocFrontUrl;
    }

    public void setNidNo(String nidNo) {
        this.nidNo = nidNo;
    }

    public void setNomineeDateOfBirth(String nomineeDateOfBirth) {
        this.nomineeDateOfBirth = nomineeDateOfBirth;
    }

    public void setNomineeImageUrl(Integer nomineeImageUrl) {
        this.nomineeImageUrl = nomineeImageUrl;
    }

    public void setNomineeName(String nomineeName) {
        this.nomineeName = nomineeName;
    }

    public void setOtherMaritalStatus(String otherMaritalStatus) {
        this.otherMaritalStatus = otherMaritalStatus;
    }

    public void setOtherProfession(String otherProfession) {
        this.otherProfession = otherProfession;
    }

    public void setOtherTitle(String otherTitle) {
        this.otherTitle = otherTitle;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setRelationshipWithNominee(String relationshipWithNominee) {
        this.relationshipWithNominee = relationshipWithNominee;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public void setSelfImageUrl(Integer selfImageUrl) {
        this.selfImageUrl = selfImageUrl;
    }

    public void setSignatureUrl(Integer signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    public void setSourceOfFund(String sourceOfFund) {
        this.sourceOfFund = sourceOfFund;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setTin(String tin) {
        this.tin = tin;
    }
}
