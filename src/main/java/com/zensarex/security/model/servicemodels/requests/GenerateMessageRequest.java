/*
 * Adds a single data string to the client id, server id and client type of ClientServerRequest.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class GenerateMessageRequest extends ClientServerRequest {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
