/*
 * Holds the details of one loan as text: branch and product, amounts, installment counts, rate,
 * tenor and dates. Every field is a String, even the numbers and dates, so any arithmetic or date
 * comparison has to parse the values first. The class stores and returns values without changing
 * them.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class LoanAccountDetailsResponse {
    private String branch_name;

    /**
     * To use this amount as a number, parse it with Double.parseDouble. A null value throws
     * NullPointerException, and text that is not a number, such as "1,200.00" with a comma, throws
     * NumberFormatException.
     */
    private String emi_amount;

    /**
     * The due and paid counts here sit next to number_of_emi and number_of_emi_paid further down.
     * All four are set separately, and nothing keeps the two paid counts equal, or makes paid plus
     * due add up to the total.
     */
    private String emi_due_count;

    private String emi_paid_count;

    /**
     * Dates are plain text. This class sets no format, so comparing dates or sorting by date needs
     * a parser that matches whatever text is stored.
     */
    private String expiry_date;

    private String interest_rate;

    private String loan_amount;

    private String next_installment_date;

    private String number_of_emi;

    private String number_of_emi_paid;

    /**
     * Outstanding_amount and total_outstanding are separate fields. Neither one is worked out from
     * the other here.
     */
    private String outstanding_amount;

    private String product_name;

    private String start_date;

    private String tenor;

    private String total_outstanding;

    /**
     * The getter and setter names keep the underscores of the fields exactly as written.
     */
    public String getBranch_name() {
        return branch_name;
    }

    public String getEmi_amount() {
        return emi_amount;
    }

    public String getEmi_due_count() {
        return emi_due_count;
    }

    public String getEmi_paid_count() {
        return emi_paid_count;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public String getInterest_rate() {
        return interest_rate;
    }

    public String getLoan_amount() {
        return loan_amount;
    }

    public String getNext_installment_date() {
        return next_installment_date;
    }

    public String getNumber_of_emi() {
        return number_of_emi;
    }

    public String getNumber_of_emi_paid() {
        return number_of_emi_paid;
    }

    public String getOutstanding_amount() {
        return outstanding_amount;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getTenor() {
        return tenor;
    }

    public String getTotal_outstanding() {
        return total_outstanding;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public void setEmi_amount(String emi_amount) {
        this.emi_amount = emi_amount;
    }

    public void setEmi_due_count(String emi_due_count) {
        this.emi_due_count = emi_due_count;
    }

    public void setEmi_paid_count(String emi_paid_count) {
        this.emi_paid_count = emi_paid_count;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public void setInterest_rate(String interest_rate) {
        this.interest_rate = interest_rate;
    }

    public void setLoan_amount(String loan_amount) {
        this.loan_amount = loan_amount;
    }

    public void setNext_installment_date(String next_installment_date) {
        this.next_installment_date = next_installment_date;
    }

    public void setNumber_of_emi(String number_of_emi) {
        this.number_of_emi = number_of_emi;
    }

    public void setNumber_of_emi_paid(String number_of_emi_paid) {
        this.number_of_emi_paid = number_of_emi_paid;
    }

    public void setOutstanding_amount(String outstanding_amount) {
        this.outstanding_amount = outstanding_amount;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setTenor(String tenor) {
        this.tenor = tenor;
    }

    public void setTotal_outstanding(String total_outstanding) {
        this.total_outstanding = total_outstanding;
    }
}
