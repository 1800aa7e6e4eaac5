/*
 * Network form of a document fetch; it adds only clientType to the BaseRequest fields.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class DocumentRequest extends BaseRequest {
    private String clientType;

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
