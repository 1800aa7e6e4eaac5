/*
 * Holds ciphertext and a secret key, both as strings, for a symmetric decrypt call; the Custom
 * subclass adds the algorithm and format fields that describe them.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class DecryptWithSymetricKeyRequest {
    private String encryptedData;
    private String secretKey;

    public String getEncryptedData() {
        return encryptedData;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setEncryptedData(String encryptedData) {
        this.encryptedData = encryptedData;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
