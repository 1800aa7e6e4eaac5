/*
 * Request model for a date range, held as the two Strings fromDate and toDate. Nothing here parses
 * them or checks that fromDate comes before toDate, so the caller must format both the way the
 * server expects.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class GetTotalDebitAndCreditRequest extends BaseRequest {
    private String fromDate;
    private String toDate;

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
