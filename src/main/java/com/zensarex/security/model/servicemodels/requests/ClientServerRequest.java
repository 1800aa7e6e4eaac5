package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

/**
 * Common part of every request exchanged between a client and a server. The field names are also
 * the JSON names written by Gson.
 */
@Keep
public class ClientServerRequest {
    private String clientId;
    private String serverId;
    private String clientType;

    public String getClientId() {
        return clientId;
    }

    public String getClientType() {
        return clientType;
    }

    public String getServerId() {
        return serverId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
