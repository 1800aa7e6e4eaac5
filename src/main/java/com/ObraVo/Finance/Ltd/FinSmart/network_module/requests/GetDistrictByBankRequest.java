/*
 * Asks for the districts in which a bank has a presence, one page at a time.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class GetDistrictByBankRequest extends BaseRequest {

    /**
     * Own paging fields rather than inherited ones, so both read 0 until set, unlike the default
     * of 20 in GetPageRequest.
     */
    private int numberOfItemPerPage, pageId;
    private String bankCode;

    public GetDistrictByBankRequest() {
    }

    /**
     * Sets only the bank code; the paging fields still need their setters.
     */
    public GetDistrictByBankRequest(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public int getNumberOfItemPerPage() {
        return numberOfItemPerPage;
    }

    public int getPageId() {
        return pageId;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setNumberOfItemPerPage(int numberOfItemPerPage) {
        this.numberOfItemPerPage = numberOfItemPerPage;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }
}
