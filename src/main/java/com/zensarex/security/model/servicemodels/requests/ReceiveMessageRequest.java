/*
 * Carries encrypted data and MAC data strings on top of ClientServerRequest. It has an empty
 * constructor and a second constructor that fills the fields in one call.
 */
package com.zensarex.security.model.servicemodels.requests;

public class ReceiveMessageRequest extends ClientServerRequest {
    private String encryptedData;
    private String macData;


    public ReceiveMessageRequest() {
    }

    /**
     * Sets clientIdTemp through the inherited setClientId, then stores enc and mac directly in the
     * fields.
     */
    public ReceiveMessageRequest(String token, String clientIdTemp, String enc, String mac) {
        setClientId(clientIdTemp);
        encryptedData = enc;
        macData = mac;

    }

    public String getEncryptedData() {
        return encryptedData;
    }

    public String getMacData() {
        return macData;
    }

    public void setEncryptedData(String encryptedData) {
        this.encryptedData = encryptedData;
    }

    public void setMacData(String macData) {
        this.macData = macData;
    }
}
