/*
 * Base for the paged requests: it holds a page id that must be passed to the constructor and a
 * page size that defaults to 20.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class GetPageRequest extends BaseRequest {

   
    /**
     * Defaults to 20 items; subclasses inherit this value unless setNumberOfItemPerPage overrides
     * it.
     */
    private int numberOfItemPerPage = 20;

   
    private int pageId;


    /**
     * No bounds check, so negative or zero page ids are stored as given.
     */
    public GetPageRequest(int pageId) {
        this.pageId = pageId;
    }

    public int getNumberOfItemPerPage() {
        return numberOfItemPerPage;
    }

    public int getPageId() {
        return pageId;
    }

    public void setNumberOfItemPerPage(int numberOfItemPerPage) {
        this.numberOfItemPerPage = numberOfItemPerPage;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }
}
