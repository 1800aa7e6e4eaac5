/*
 * Holds account detail values as thirteen private String fields in snake_case, each with a getter
 * and setter that keep the underscores. Nothing is parsed or checked here: amounts, the interest
 * rate, the term and every date arrive and leave as text. Each field stays null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class DPSAccountDetailsResponse {

    private String branch_name;
    /**
     * current_balance and deposited_amount are stored separately; nothing here compares them or
     * derives one from the other.
     */
    private String current_balance;
    private String deposited_amount;
    private String installment_amount;
    /**
     * A String, so a caller must parse it before use, as with Double.parseDouble on "7.5"; text
     * with a percent sign, or blank text, makes that call throw NumberFormatException.
     */
    private String interest_rate;
    /**
     * The four date fields, opening_date, issue_date, maturity_date and renewal_date, are free
     * Strings, and no format or order among them is enforced.
     */
    private String issue_date;
    private String maturity_amount;
    /**
     * maturity_amount and maturity_balance are two fields with no link between them here.
     */
    private String maturity_balance;
    private String maturity_date;
    private String opening_date;
    private String product_name;
    private String renewal_date;
    private String term;

    public String getBranch_name() {
        return branch_name;
    }

    public String getCurrent_balance() {
        return current_balance;
    }

    public String getDeposited_amount() {
        return deposited_amount;
    }

    public String getInstallment_amount() {
        return installment_amount;
    }

    public String getInterest_rate() {
        return interest_rate;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public String getMaturity_amount() {
        return maturity_amount;
    }

    public String getMaturity_balance() {
        return maturity_balance;
    }

    public String getMaturity_date() {
        return maturity_date;
    }

    public String getOpening_date() {
        return opening_date;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getRenewal_date() {
        return renewal_date;
    }

    public String getTerm() {
        return term;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setCurrent_balance(String current_balance) {
        this.current_balance = current_balance;
    }

    public void setDeposited_amount(String deposited_amount) {
        this.deposited_amount = deposited_amount;
    }

    public void setInstallment_amount(String installment_amount) {
        this.installment_amount = installment_amount;
    }

    public void setInterest_rate(String interest_rate) {
        this.interest_rate = interest_rate;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public void setMaturity_amount(String maturity_amount) {
        this.maturity_amount = maturity_amount;
    }

    public void setMaturity_balance(String maturity_balance) {
        this.maturity_balance = maturity_balance;
    }

    public void setMaturity_date(String maturity_date) {
        this.maturity_date = maturity_date;
    }

    public void setOpening_date(String opening_date) {
        this.opening_date = opening_date;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setRenewal_date(String renewal_date) {
        this.renewal_date = renewal_date;
    }

    public void setTerm(String term) {
        this.term = term;
    }
}
