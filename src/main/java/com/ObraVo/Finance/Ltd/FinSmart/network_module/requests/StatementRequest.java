/*
 * Asks for a page of statement entries for a mobile number between a from date and a to date; the
 * dates are Strings kept without parsing or range checks.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class StatementRequest extends GetPageRequest {
    private String fromDate;
    private String mobileNumber;
    private String toDate;

    /**
     * The only constructor, so every instance must be given a page number, which goes straight to
     * the parent.
     */
    public StatementRequest(int pageNumber) {
        super(pageNumber);
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getToDate() {
        return toDate;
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
}
