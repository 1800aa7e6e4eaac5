/*
 * Request carrying encrypted data and MAC data strings on top of ClientServerRequest. It has the
 * same two fields as ReceiveMessageRequest, but it is a separate type.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class VerifyCustomerWalletEncryptionCapabilityRequest extends ClientServerRequest {
    private String encryptedData;
    private String macData;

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
