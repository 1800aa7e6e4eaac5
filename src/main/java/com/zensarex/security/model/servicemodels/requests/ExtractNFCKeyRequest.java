/*
 * Request carrying one string, an encrypted NFC secret key, on top of the fields inherited from
 * ClientServerRequest.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class ExtractNFCKeyRequest extends ClientServerRequest {
    private String encryptedNFCSecretKey;

    public String getEncryptedNFCSecretKey() {
        return encryptedNFCSecretKey;
    }

    public void setEncryptedNFCSecretKey(String encryptedNFCSecretKey) {
        this.encryptedNFCSecretKey = encryptedNFCSecretKey;
    }
}
