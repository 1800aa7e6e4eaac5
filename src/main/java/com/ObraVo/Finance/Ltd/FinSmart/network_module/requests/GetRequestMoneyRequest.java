/*
 * Paged request: the constructor hands pageId to GetPageRequest, and type is an extra String that
 * stays null until setType is called.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class GetRequestMoneyRequest extends GetPageRequest {
    private String type;

    public GetRequestMoneyRequest(int pageId) {
        super(pageId);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
