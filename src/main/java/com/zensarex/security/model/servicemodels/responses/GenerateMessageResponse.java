/*
 * Holds encrypted data and its MAC as strings. It can be built empty and filled through the
 * setters, or filled at once through the two-argument constructor.
 */
package com.zensarex.security.model.servicemodels.responses;

public class GenerateMessageResponse {

    private String encryptedData;

    private String macData;

    public GenerateMessageResponse() {
    }

    /**
     * Arguments go in order encrypted data, then MAC; swapping them still compiles because both
     * are strings.
     */
    public GenerateMessageResponse(String encryptedData, String macData) {
        this.encryptedData = encryptedData;
        this.macData = macData;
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
