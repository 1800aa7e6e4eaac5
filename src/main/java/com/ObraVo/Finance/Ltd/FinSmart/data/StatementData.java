/*
 * Holds a date range, a mobile number and a page id for a statement request, with plain getters
 * and setters and no validation.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class StatementData {
    private String fromDate;
    private String mobileNumber;
    /**
     * Primitive int, so a new object reports page 0 until setPageId is called, while the date and
     * number fields stay null until set.
     */
    private int pageId;
    private String toDate;

    public String getFromDate() {
        return this.fromDate;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public int getPageId() {
        return this.pageId;
    }

    public String getToDate() {
        return this.toDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
