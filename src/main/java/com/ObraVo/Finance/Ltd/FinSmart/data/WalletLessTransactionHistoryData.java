/*
 * Holds the parameters for a paged history request keyed by wallet id: a date range, transaction
 * type, mobile number, page number and page size. It can be built empty and filled by setters, or
 * built with the wallet id and date range and given the rest afterwards.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class WalletLessTransactionHistoryData {
    private int limit;
    /**
     * Package access rather than private, so classes in this package can set it directly as well
     * as through setMobileNumber.
     */
    String mobileNumber;
    private int pageNumber;
    private String fromDate;
    private String toDate;
    private int transactionType;
    private String walletId;

    public WalletLessTransactionHistoryData() {
    }

    // The fourth argument is accepted but not stored.
    public WalletLessTransactionHistoryData(String walletId, String fromDate, String toDate, String unused) {
        // Limit, pageNumber and transactionType stay at 0 and mobileNumber stays null after this
        // constructor, so callers set them separately.
        this.walletId = walletId;
        this.fromDate = fromDate;
        this.toDate = toDate;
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

    public String getWalletId() {
        return this.walletId;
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

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
