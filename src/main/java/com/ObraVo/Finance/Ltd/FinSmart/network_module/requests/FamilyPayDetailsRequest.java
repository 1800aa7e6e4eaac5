/*
 * Describes a filtered, paged query: an account and mobile number, a date range, transaction type
 * and status codes, a page size and a page number. It can be built in one step with the
 * eight-argument constructor or filled through setters after the empty one.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class FamilyPayDetailsRequest extends BaseRequest {

    private String accountNumber;
    /**
     * Dates are strings with no format or ordering check, so a fromDate later than toDate is not
     * caught here.
     */
    private String fromDate;
    private String toDate;
    /**
     * The int codes default to 0 when left unset.
     */
    private int transactionType;
    private String mobileNumber;
    /**
     * limit and pageNumber are plain ints with no bounds check, so 0 or negative values pass
     * through unchanged.
     */
    private int limit;
    private int pageNumber;
    private int transactionStatus;

    public FamilyPayDetailsRequest() {
    }

    /**
     * Arguments 4, 6, 7 and 8 are all int (transactionType, limit, pageNumber, transactionStatus),
     * so swapping any two still compiles.
     */
    public FamilyPayDetailsRequest(String accountNumber, String fromDate, String toDate, int transactionType, String mobileNumber, int limit, int pageNumber, int transactionStatus) {
        this.accountNumber = accountNumber;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.transactionType = transactionType;
        this.mobileNumber = mobileNumber;
        this.limit = limit;
        this.pageNumber = pageNumber;
        this.transactionStatus = transactionStatus;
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

    public String getMobileNumber() {
        return mobileNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getToDate() {
        return toDate;
    }

    public int getTransactionStatus() {
        return transactionStatus;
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

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTransactionStatus(int transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }
}
