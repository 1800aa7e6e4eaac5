/*
 * Holds one transaction history entry: amount, fee amount and a list of FeeDetails, ids and
 * references, payer and payee names and mobile numbers, date, type, note, reason, comments,
 * dispute status, an elapsed time string, and two flags for debit and disputeable. It implements
 * Serializable, and TransactionHistoryListResponse keeps a list of these. Every accessor reads or
 * writes one field with no checks or conversion.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.io.Serializable;
import java.util.ArrayList;

public class TransactionHistoryResponse implements Serializable {

    /**
     * amount and fee_amount are boxed Doubles, so either may be null, and unboxing a missing
     * value, as in an assignment to a double, throws NullPointerException.
     */
    private Double amount;
    private String comments;
    private String dispute_status;
    private ArrayList<FeeDetails> feeDetails;
    private Double fee_amount;
    /**
     * id and transaction_id are two separate string fields; nothing here requires them to match or
     * to be set together.
     */
    private String id;
    private String transaction_id;
    /**
     * The two boolean flags are primitives, so a missing flag reads false.
     */
    private boolean is_debit;
    private boolean is_disputeable;
    private String payer_mobile_number;
    private String payerName;
    private String payeeName;
    private String payee_mobile_number;
    private String transaction_date;
    private String transaction_reference;
    private String transaction_type;
    private String note;
    private String reason;
    /**
     * elapsedTimeInSeconds is kept as text, so treating it as a number needs a parse that can fail
     * on empty or non-numeric strings.
     */
    private String elapsedTimeInSeconds;

    public Double getAmount() {
        return amount;
    }

    public String getComments() {
        return comments;
    }

    public String getDispute_status() {
        return dispute_status;
    }

    public String getElapsedTimeInSeconds() {
        return elapsedTimeInSeconds;
    }

    public ArrayList<FeeDetails> getFeeDetails() {
        return feeDetails;
    }

    public Double getFee_amount() {
        return fee_amount;
    }

    public String getId() {
        return id;
    }

    /**
     * getIs_disputeable uses the get prefix on a boolean, unlike isIs_debit; both simply return
     * their field.
     */
    public boolean getIs_disputeable() {
        return is_disputeable;
    }

    public String getNote() {
        return note;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getPayee_mobile_number() {
        return payee_mobile_number;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getPayer_mobile_number() {
        return payer_mobile_number;
    }

    public String getReason() {
        return reason;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getTransaction_reference() {
        return transaction_reference;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    /**
     * isIs_debit and is_debit below return the same field, so either can be used, and both change
     * together when setIs_debit runs.
     */
    public boolean isIs_debit() {
        return is_debit;
    }

    public boolean is_debit() {
        return is_debit;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setDispute_status(String dispute_status) {
        this.dispute_status = dispute_status;
    }

    public void setElapsedTimeInSeconds(String elapsedTimeInSeconds) {
        this.elapsedTimeInSeconds = elapsedTimeInSeconds;
    }

    /**
     * The fee list is stored by reference and may be null; the class does not check it against
     * fee_amount.
     */
    public void setFeeDetails(ArrayList<FeeDetails> feeDetails) {
        this.feeDetails = feeDetails;
    }

    public void setFee_amount(Double fee_amount) {
        this.fee_amount = fee_amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_debit(boolean is_debit) {
        this.is_debit = is_debit;
    }

    public void setIs_disputeable(boolean is_disputeable) {
        this.is_disputeable = is_disputeable;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPayee_mobile_number(String payee_mobile_number) {
        this.payee_mobile_number = payee_mobile_number;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setPayer_mobile_number(String payer_mobile_number) {
        this.payer_mobile_number = payer_mobile_number;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTransaction_date(String transaction_date) {
        this.transaction_date = transaction_date;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setTransaction_reference(String transaction_reference) {
        this.transaction_reference = transaction_reference;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }
}
