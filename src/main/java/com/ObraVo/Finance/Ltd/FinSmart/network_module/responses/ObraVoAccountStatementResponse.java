/*
 * Holds account fields (number, status, title, type, product) and one set of transaction fields on
 * a single instance. The transaction fields are date, particulars, credit and debit amounts,
 * closing balance and value date. All fields are Strings, so amounts and dates must be parsed
 * before use. The class only stores values: it never works out balances and never checks that
 * credit and debit agree with the closing balance.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class ObraVoAccountStatementResponse {
    private String account_number;

    private String account_status;

    private String account_title;

    private String account_type;

    /**
     * Credit and debit are two separate text fields, not one signed amount. A caller that needs a
     * net figure must parse both, and handle null or empty text, before subtracting.
     */
    private String cr_Amount;

    private String dr_Amount;

    private String product_nm;

    /**
     * The transaction date and value date are separate texts with no format set here. They may
     * differ, and nothing orders one before the other.
     */
    private String transaction_date;

    private String transaction_particular;

    /**
     * The closing balance is stored as given. If the previous balance was 1000, with a credit of
     * 200 and a debit of 0, this field holds whatever text was set, not a computed 1200.
     */
    private String trxn_closing_balance;

    private String value_date;

    /**
     * The accessor names keep the field names exactly, including the mixed case in getCr_Amount
     * and getDr_Amount.
     */
    public String getAccount_number() {
        return account_number;
    }

    public String getAccount_status() {
        return account_status;
    }

    public String getAccount_title() {
        return account_title;
    }

    public String getAccount_type() {
        return account_type;
    }

    public String getCr_Amount() {
        return cr_Amount;
    }

    public String getDr_Amount() {
        return dr_Amount;
    }

    public String getProduct_nm() {
        return product_nm;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    public String getTransaction_particular() {
        return transaction_particular;
    }

    public String getTrxn_closing_balance() {
        return trxn_closing_balance;
    }

    public String getValue_date() {
        return value_date;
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

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public void setCr_Amount(String cr_Amount) {
        this.cr_Amount = cr_Amount;
    }

    public void setDr_Amount(String dr_Amount) {
        this.dr_Amount = dr_Amount;
    }

    public void setProduct_nm(String product_nm) {
        this.product_nm = product_nm;
    }

    public void setTransaction_date(String transaction_date) {
        this.transaction_date = transaction_date;
    }

    public void setTransaction_particular(String transaction_particular) {
        this.transaction_particular = transaction_particular;
    }

    public void setTrxn_closing_balance(String trxn_closing_balance) {
        this.trxn_closing_balance = trxn_closing_balance;
    }

    public void setValue_date(String value_date) {
        this.value_date = value_date;
    }
}
