/*
 * Asks for a transaction summary for one mobile number over a date range, optionally filtered by a
 * category and a list of transaction types.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import java.util.List;

public class GetSummaryRequest extends BaseRequest {

    /**
     * Dates are kept as Strings, so this class enforces no format and no order between fromDate
     * and toDate.
     */
    private String fromDate;

    private String toDate;

    private String transactionCategory;

    private String mobileNumber;

  
    /**
     * The list is stored by reference, so the caller's later changes to it show up here.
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
