/*
 * Holds one line of a statement: monetary values as primitive doubles (balance, bank fee, deposit,
 * fee and withdraw amounts), a long id, payer and payee mobile numbers, and date, reference, type
 * and description as strings. StatementResponse keeps a list of these alongside a
 * StatementBalance. Accessor names follow the field names exactly, mixing camel case and
 * underscores, so renaming a field means renaming its getter and setter to match.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class StatementObject {
    private double balance;
    private double bankFee;
    /**
     * deposit_Amount and withdraw_amount are separate fields that both default to 0.0, so a line
     * with no deposit or no withdrawal holds zero there, not null.
     */
    private double deposit_Amount;
    private String description;
    private double fee_amount;
    private long id;
    private String payeeMobile;
    private String payerMobile;
    /**
     * transaction_date is a String, so ordering lines by date relies on its text format, which
     * this class does not parse.
     */
    private String transaction_date;
    private String transaction_reference;
    private String transaction_type;
    private double withdraw_amount;


    public double getBalance() {
        return balance;
    }

    public double getBankFee() {
        return bankFee;
    }

    public double getDeposit_Amount() {
        return deposit_Amount;
    }

    public String getDescription() {
        return description;
    }

    public double getFee_amount() {
        return fee_amount;
    }

    public long getId() {
        return id;
    }

    public String getPayeeMobile() {
        return payeeMobile;
    }

    public String getPayerMobile() {
        return payerMobile;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    public String getTransaction_reference() {
        return transaction_reference;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public double getWithdraw_amount() {
        return withdraw_amount;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBankFee(double bankFee) {
        this.bankFee = bankFee;
    }

    public void setDeposit_Amount(double deposit_Amount) {
        this.deposit_Amount = deposit_Amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFee_amount(double fee_amount) {
        this.fee_amount = fee_amount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPayeeMobile(String payeeMobile) {
        this.payeeMobile = payeeMobile;
    }

    public void setPayerMobile(String payerMobile) {
        this.payerMobile = payerMobile;
    }

    public void setTransaction_date(String transaction_date) {
        this.transaction_date = transaction_date;
    }

    public void setTransaction_reference(String transaction_reference) {
        this.transaction_reference = transaction_reference;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    public void setWithdraw_amount(double withdraw_amount) {
        this.withdraw_amount = withdraw_amount;
    }
}
