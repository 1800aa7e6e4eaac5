/*
 * Describes a transaction history query: a wallet ID or mobile number, a date range given as
 * strings, a transaction type code, and paging through limit and pageNumber. The no-argument
 * constructor leaves every field at its default so that setters can fill it. The four-argument
 * constructor fills walletId, fromDate and toDate.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class WalletLessTransactionHistoryRequest extends BaseRequest {
    String mobileNumber;
    /**
     * Primitive ints default to 0, so limit, transactionType and pageNumber read as 0 unless their
     * setters are called.
     */
    private int limit;
    /**
     * Dates are plain strings, and their format is not checked here.
     */
    private String fromDate;
    private String toDate;
    private int transactionType;
    private String walletId;
    private int pageNumber;

    public WalletLessTransactionHistoryRequest() {
    }

    public WalletLessTransactionHistoryRequest(String walletId, String fromDate, String toDate, String handShakeString) {
        this.walletId = walletId;
        this.fromDate = fromDate;
        this.toDate = toDate;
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

    public int getTransactionType() {
        return transactionType;
    }

    public String getWalletId() {
        return walletId;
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
