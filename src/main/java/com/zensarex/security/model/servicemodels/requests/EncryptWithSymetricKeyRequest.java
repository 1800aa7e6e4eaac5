/*
 * Holds the data to encrypt and the secret key as strings; the Custom subclass adds fields that
 * choose the algorithm, mode, padding and encodings.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class EncryptWithSymetricKeyRequest {
    private String data;
    private String secretKey;

    public String getData() {
        return data;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }
}
