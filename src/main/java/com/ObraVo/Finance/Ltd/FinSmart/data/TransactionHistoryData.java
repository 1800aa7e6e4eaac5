/*
 * Holds the parameters for a paged transaction history request: account, date range, transaction
 * type, mobile number, page number and page size. It can be built empty and filled by setters, or
 * built with the four core values and given paging afterwards.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class TransactionHistoryData {
    private String accountNumber;
    private String fromDate;
    /**
     * Limit and pageNumber are primitives, so they read as 0 until their setters run.
     */
    private int limit;
    /**
     * Has package access rather than private, so other classes in this package can read or write
     * it directly as well as through the accessors.
     */
    String mobileNumber;
    private int pageNumber;
    private String toDate;
    private int transactionType;

    public TransactionHistoryData() {
    }

    /**
     * Leaves limit and pageNumber at 0 and mobileNumber at null, so set them afterwards if the
     * request needs paging or a number.
     */
    public TransactionHistoryData(String accountNumber, String fromDate, String toDate, int transactionType) {
        this.accountNumber = accountNumber;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.transactionType = transactionType;
    }

    public String getAccountNumber() {
        return this.accountNumber;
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

    public int getTransactionType() {
        return this.transactionType;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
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

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }
}
