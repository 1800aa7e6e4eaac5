/*
 * A paged statement request for one account between two dates, inheriting the page id and the
 * default page size of 20 from GetPageRequest.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class ObraVoStatementRequest extends GetPageRequest {

    private String accountNo;

    /**
     * Both dates are Strings, so their format and their order are not checked here.
     */
    private String fromDate;

    private String toDate;

    public ObraVoStatementRequest(int pageId) {
        super(pageId);
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
