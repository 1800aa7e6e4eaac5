/*
 * Combines the paging fields of a history request with the category filters of a summary query:
 * account, category code and category, date range, page number and size, mobile number and
 * transaction type. It has only the implicit no-argument constructor, so every value arrives
 * through a setter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class TransactionHistorySummaryData {
    private String accountNumber;
    private String categoryCode;
    private String fromDate;
    /**
     * Limit, pageNumber and transactionType default to 0, and the String fields default to null.
     */
    private int limit;
    /**
     * Package access, so code in the same package can assign it without going through the setter.
     */
    String mobileNumber;
    private int pageNumber;
    private String toDate;
    private String transactionCategory;
    private int transactionType;

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public String getCategoryCode() {
        return this.categoryCode;
    }

    public String getFromDate() {
        return this.fromDate;
    }

    public int getLimit() {
        return this.limit;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    public String getToDate() {
        return this.toDate;
    }

    public String getTransactionCategory() {
        return this.transactionCategory;
    }

    public int getTransactionType() {
        return this.transactionType;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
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
