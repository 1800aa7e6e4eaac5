/*
 * Holds one data string, set either through the one-argument constructor or through the setter
 * after the no-argument constructor.
 */
package com.zensarex.security.model.servicemodels.responses;

public class ReceiveMessageResponse {



    private String Data;

    public ReceiveMessageResponse() {
    }

    public ReceiveMessageResponse(String data) {
        Data = data;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }
}
