/*
 * Asks for the branches of a bank, optionally narrowed to one district, and carries its own paging
 * fields.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class GetBranchByBankRequest extends BaseRequest {

    private String districtCode;
    /**
     * Stored as given, with no check that it is non-null or non-empty.
     */
    private String bankCode;
   /**
    * These paging fields are declared here instead of being inherited from GetPageRequest, so they
    * have no default of 20; both read 0 until their setters are called.
    */
   private int numberOfItemPerPage,pageId;

    public String getDistrictCode(){
        return districtCode;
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

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setNumberOfItemPerPage(int numberOfItemPerPage) {
        this.numberOfItemPerPage = numberOfItemPerPage;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }
}
