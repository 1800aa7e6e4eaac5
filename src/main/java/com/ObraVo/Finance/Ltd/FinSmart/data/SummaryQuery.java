/*
 * Holds the filters for a transaction summary query: a date range, a category code, a category and
 * a type. It implements Serializable, and its fields are Strings and an int, so it can be written
 * out as a whole.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.io.Serializable;

public class SummaryQuery implements Serializable {
    private String categoryCode;
    private String fromDate;
    private String toDate;
    private String transactionCategory;
    /**
     * Defaults to 0 when never set, unlike the String fields, which default to null.
     */
    private int transactionType;

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getTransactionCategory() {
        return transactionCategory;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTransactionCategory(String transactionCategory) {
        this.transactionCategory = transactionCategory;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }
}
