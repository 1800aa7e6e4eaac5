/*
 * Request carrying encrypted data and MAC data strings on top of ClientServerRequest. The
 * accessors for the first field are spelled getEncrypteddata and setEncrypteddata, and callers
 * must use that spelling.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class ReceiveMessageForCommunicationRequest extends ClientServerRequest {
    private String encryptedData;
    private String macData;

    public String getEncrypteddata() {
        return encryptedData;
    }

    public String getMacData() {
        return macData;
    }

    public void setEncrypteddata(String encryptedData) {
        this.encryptedData = encryptedData;
    }

    public void setMacData(String macData) {
        this.macData = macData;
    }
}
