package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

/**
 * Screen-side input for a document fetch; only the client type goes into DocumentRequest.
 */
public class DocumentData {
    private String clientType;

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
