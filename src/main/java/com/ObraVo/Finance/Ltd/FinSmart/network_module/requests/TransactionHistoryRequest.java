/*
 * Describes a transaction history query by account number, mobile number, date range and integer
 * transaction type, with pageNumber and limit for paging. The class holds values only: dates stay
 * Strings and no field is validated.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class TransactionHistoryRequest extends BaseRequest {

    private String accountNumber;
    private String fromDate;
    private String toDate;
    private int transactionType;
    private String mobilenumber;
    private int pageNumber;
    private int limit;

    /**
     * Leaves every String null and every int 0.
     */
    public TransactionHistoryRequest() {
    }

    /**
     * Sets only the account, dates and type; for example new TransactionHistoryRequest("A1", "f",
     * "t", 2) has pageNumber 0, limit 0 and mobilenumber null until their setters run.
     */
    public TransactionHistoryRequest(String accountNumber, String fromDate, String toDate, int transactionType) {
        this.accountNumber = accountNumber;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.transactionType = transactionType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getFromDate() {
        return fromDate;
    }

    public int getLimit() {
        return limit;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getToDate() {
        return toDate;
    }

    public int getTransactionType() {
        return transactionType;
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

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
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
