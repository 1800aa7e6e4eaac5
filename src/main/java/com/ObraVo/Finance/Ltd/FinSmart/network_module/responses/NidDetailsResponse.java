/*
 * Holds identity details as a flat set of string fields, each read through a getter and written
 * through a setter that only assigns the value. Most values come in pairs: a base field and a
 * matching field with the En suffix, such as name and nameEn. Each half of a pair is stored and
 * returned separately, and nothing in the class ties one to the other. Every field starts as null
 * and stays null until its setter runs, so callers should check for null before use.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class NidDetailsResponse {
    private String father;
    private String fatherEn;
    /**
     * gender has no En counterpart, unlike the paired fields around it, and it is a free string
     * with no checked set of values.
     */
    private String gender;
    private String mother;
    private String motherEn;
    private String name;
    private String nameEn;
    private String permanentAddress;
    private String permanentAddressEn;
    private String presentAddress;
    private String presentAddressEn;
    private String spouse;
    private String spouseEn;

    public String getFather() {
        return father;
    }

    public String getFatherEn() {
        return fatherEn;
    }

    public String getGender() {
        return gender;
    }

    public String getMother() {
        return mother;
    }

    public String getMotherEn() {
        return motherEn;
    }

    public String getName() {
        return name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getPermanentAddressEn() {
        return permanentAddressEn;
    }

    public String getPresentAddress() {
        return presentAddress;
    }

    public String getPresentAddressEn() {
        return presentAddressEn;
    }

    public String getSpouse() {
        return spouse;
    }

    public String getSpouseEn() {
        return spouseEn;
    }

    /**
     * Setters do no validation: null, empty or untrimmed strings are stored as given, and calling
     * a setter again replaces the earlier value.
     */
    public void setFather(String father) {
        this.father = father;
    }

    public void setFatherEn(String fatherEn) {
        this.fatherEn = fatherEn;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMother(String mother) {
        this.mother = mother;
    }

    public void setMotherEn(String motherEn) {
        this.motherEn = motherEn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setPermanentAddressEn(String permanentAddressEn) {
        this.permanentAddressEn = permanentAddressEn;
    }

    public void setPresentAddress(String presentAddress) {
        this.presentAddress = presentAddress;
    }

    public void setPresentAddressEn(String presentAddressEn) {
        this.presentAddressEn = presentAddressEn;
    }

    public void setSpouse(String spouse) {
        this.spouse = spouse;
    }

    public void setSpouseEn(String spouseEn) {
        this.spouseEn = spouseEn;
    }
}
