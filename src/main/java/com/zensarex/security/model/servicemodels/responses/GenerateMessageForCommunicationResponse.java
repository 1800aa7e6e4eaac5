/*
 * Extends BaseResponse with an encrypted data string and a MAC string.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class GenerateMessageForCommunicationResponse extends BaseResponse {

    private String encryptedData;

    private String macCData;

    /**
     * The accessors are spelled getEncrypteddata and setEncrypteddata, so callers and any
     * accessor-based mapping must use that spelling, not the field name encryptedData.
     */
    public String getEncrypteddata() {
        return encryptedData;
    }

    public String getMacCData() {
        return macCData;
    }

    public void setEncrypteddata(String encrypteddata) {
        this.encryptedData = encrypteddata;
    }

    public void setMacCData(String macCData) {
        this.macCData = macCData;
    }
}
