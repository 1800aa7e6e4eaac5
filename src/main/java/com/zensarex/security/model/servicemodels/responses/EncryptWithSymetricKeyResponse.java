/*
 * Response holding the result of a symmetric encryption as a string in encryptedData. Its getter
 * and setter are its only behaviour.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class EncryptWithSymetricKeyResponse extends BaseResponse {
    private String encryptedData;

    public String getEncryptedData() {
        return encryptedData;
    }

    public void setEncryptedData(String encryptedData) {
        this.encryptedData = encryptedData;
    }
}
