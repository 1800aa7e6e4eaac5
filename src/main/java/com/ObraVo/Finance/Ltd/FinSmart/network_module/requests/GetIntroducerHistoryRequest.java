package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

/**
 * A page of introducer requests; type "1" lists those sent, "2" those received.
 */
public class GetIntroducerHistoryRequest extends GetPageRequest {
    private String type;

    public GetIntroducerHistoryRequest(int pageId) {
        super(pageId);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
