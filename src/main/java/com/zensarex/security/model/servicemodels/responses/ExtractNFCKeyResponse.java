/*
 * Holds one secret key string. Unlike many responses here, it does not extend BaseResponse, so it
 * carries no inherited fields.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class ExtractNFCKeyResponse {

    private String nfcChipSecretKey;

    public String getNfcChipSecretKey() {
        return nfcChipSecretKey;
    }

    public void setNfcChipSecretKey(String nfcChipSecretKey) {
        this.nfcChipSecretKey = nfcChipSecretKey;
    }
}
