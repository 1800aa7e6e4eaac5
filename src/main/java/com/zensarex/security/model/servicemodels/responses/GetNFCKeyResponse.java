/*
 * Carries one encrypted NFC secret key string. It does not extend BaseResponse, and @Keep keeps it
 * through shrinking.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class GetNFCKeyResponse {

    private String encryptedNFCSecretKey;

    public String getEncryptedNFCSecretKey() {
        return encryptedNFCSecretKey;
    }

    public void setEncryptedNFCSecretKey(String encryptedNFCSecretKey) {
        this.encryptedNFCSecretKey = encryptedNFCSecretKey;
    }
}
