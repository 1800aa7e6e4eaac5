/*
 * Describes a paged summary query over transaction history, filtered by account number, mobile
 * number, date range, category code, transaction category and integer transaction type. The page
 * number goes to the parent through the only constructor, and the filters are set afterwards. All
 * String filters start null and transactionType starts at 0, so an unset type cannot be told apart
 * from type 0.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class TransactionHistorySummaryRequest extends GetPageRequest {
    private String accountNumber;
    private String categoryCode;
    private String fromDate;
    private String mobilenumber;
    private String toDate;
    private String transactionCategory;
    private int transactionType;

    /**
     * No no-arg constructor exists, so a page number is required to create an instance.
     */
    public TransactionHistorySummaryRequest(int pageNumber) {
        super(pageNumber);
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getMobilenumber() {
        return mobilenumber;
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

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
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
