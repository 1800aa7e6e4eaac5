/*
 * Describes one summary row behind plain getters and setters: a category code, a debit flag, a
 * transaction type and name, a count and a total amount.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class GetSummaryResponse {

    private String categoryCode;
    /**
     * The getter is isDebit() and the setter is setDebit, so bean-style tools see a property named
     * debit, not isDebit.
     */
    private boolean isDebit;
    /**
     * A boxed Double, so it stays null when unset, unlike transactionCount and transactionType,
     * which read 0.
     */
    private Double totalTransactionAmount;
    private int transactionCount;
    private int transactionType;
    private String transactionTypeName;

    public String getCategoryCode() {
        return categoryCode;
    }

    public Double getTotalTransactionAmount() {
        return totalTransactionAmount;
    }

    public int getTransactionCount() {
        return transactionCount;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public String getTransactionTypeName() {
        return transactionTypeName;
    }

    public boolean isDebit() {
        return isDebit;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    /**
     * Assigns without this. because the parameter is named debit, not isDebit.
     */
    public void setDebit(boolean debit) {
        isDebit = debit;
    }

    public void setTotalTransactionAmount(Double totalTransactionAmount) {
        this.totalTransactionAmount = totalTransactionAmount;
    }

    public void setTransactionCount(int transactionCount) {
        this.transactionCount = transactionCount;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransactionTypeName(String transactionTypeName) {
        this.transactionTypeName = transactionTypeName;
    }
}
