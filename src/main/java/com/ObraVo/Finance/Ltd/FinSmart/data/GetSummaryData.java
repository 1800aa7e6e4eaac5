/*
 * Collects the filters of a transaction summary query: a mobile number, a from date and a to date,
 * a category and a list of transaction types. The dates are plain strings, so their format and the
 * from-before-to order are left to whoever fills them.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

import java.util.List;

public class GetSummaryData {
    private String fromDate;
    private String mobileNumber;
    private String toDate;
    private String transactionCategory;
    /**
     * The list is kept by reference, so adding to it after setTransactionTypes also changes this
     * object's contents.
     */
    private List<String> transactionTypes;

    public String getFromDate() {
        return fromDate;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getToDate() {
        return toDate;
    }

    public String getTransactionCategory() {
        return transactionCategory;
    }

    public List<String> getTransactionTypes() {
        return transactionTypes;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTransactionCategory(String transactionCategory) {
        this.transactionCategory = transactionCategory;
    }

    public void setTransactionTypes(List<String> transactionTypes) {
        this.transactionTypes = transactionTypes;
    }
}
