/*
 * Carries customer, account and session values as private String fields plus one UserSettings,
 * each with a plain getter and setter. It holds no logic: nothing checks, formats or links the
 * values, and all fields start null. Field names mix camelCase and snake_case, and the accessors
 * copy them exactly, so getAccount_number sits beside getMobileNo.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID, so Java computes the id from the class shape.
 * Adding, removing or retyping a field makes previously serialized instances fail to deserialize
 * with InvalidClassException.
 */
public class CheckRegistrationResponse implements Serializable {

    private String customerType;
    private String account_number;
    private String account_status;
    private String account_title;
    private String address;
    private String birth_day;
    private String clientId;
    private String father_name;
    private String full_name;
    private String mobileNo;
    private String mother_name;
    private String nid;
    /**
     * Stored beside nid with no check between them here; setting one leaves the other unchanged.
     */
    private String nidHmac;
    private String personId;
    private String product_name;
    private String sessionId;
    /**
     * sessionId and sessionToken are separate values; nothing here derives one from the other, so
     * each must be set on its own.
     */
    private String sessionToken;
    /**
     * The only non-String field; default Java serialization of an instance with settings set
     * throws NotSerializableException unless UserSettings is serializable too.
     */
    private UserSettings settings;
    /**
     * status, account_status, customerType and userType are four separate Strings, and no shared
     * set of allowed values is checked here.
     */
    private String status;
    private String userType;

    public String getAccount_number() {
        return account_number;
    }

    public String getAccount_status() {
        return account_status;
    }

    public String getAccount_title() {
        return account_title;
    }

    public String getAddress() {
        return address;
    }

    public String getBirth_day() {
        return birth_day;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getFather_name() {
        return father_name;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getMother_name() {
        return mother_name;
    }

    public String getNid() {
        return nid;
    }

    public String getNidHmac() {
        return nidHmac;
    }

    public String getPersonId() {
        return personId;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public UserSettings getSettings() {
        return settings;
    }

    public String getStatus() {
        return status;
    }

    public String getUserType() {
        return userType;
    }

    public void setAccount_number(String account_number) {
        this.account_number = account_number;
    }

    public void setAccount_status(String account_status) {
        this.account_status = account_status;
    }

    public void setAccount_title(String account_title) {
        this.account_title = account_title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirth_day(String birth_day) {
        this.birth_day = birth_day;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setFather_name(String father_name) {
        this.father_name = father_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setMother_name(String mother_name) {
        this.mother_name = mother_name;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setNidHmac(String nidHmac) {
        this.nidHmac = nidHmac;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setSettings(UserSettings settings) {
        this.settings = settings;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
