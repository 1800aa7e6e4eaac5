/*
 * Holds one account record as fourteen strings: account identifiers, status, title, the product
 * category, name and type, and holder details such as full name, parents' names, address,
 * birth_day and nid. Every getter and setter returns or stores the value unchanged, with no
 * parsing or checks. It implements Serializable without declaring serialVersionUID, so Java
 * serialization derives one from the class shape, and renaming or adding fields changes it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.io.Serializable;

public class ObraVoAccountResponse implements Serializable {

    private String account;
    /**
     * Field names use snake_case and the accessors copy them, as in getAccount_number and
     * setAccount_number, so tools that derive property names from accessors see account_number.
     */
    private String account_number;
    private String account_status;
    private String account_title;
    private String address;
    /**
     * Kept as text with no date parsing or format check, so any string is accepted.
     */
    private String birth_day;
    /**
     * Separate from account_number and account; setting one never changes the others.
     */
    private String card_account_number;
    private String father_name;
    private String full_name;
    private String mother_name;
    private String nid;
    private String product_category;
    private String product_nm;
    private String product_type;

    public String getAccount() {
        return account;
    }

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

    public String getCard_account_number() {
        return card_account_number;
    }

    public String getFather_name() {
        return father_name;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getMother_name() {
        return mother_name;
    }

    public String getNid() {
        return nid;
    }

    public String getProduct_category() {
        return product_category;
    }

    public String getProduct_nm() {
        return product_nm;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setAccount(String account) {
        this.account = account;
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

    public void setCard_account_number(String card_account_number) {
        this.card_account_number = card_account_number;
    }

    public void setFather_name(String father_name) {
        this.father_name = father_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setMother_name(String mother_name) {
        this.mother_name = mother_name;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setProduct_category(String product_category) {
        this.product_category = product_category;
    }

    public void setProduct_nm(String product_nm) {
        this.product_nm = product_nm;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }
}
