/*
 * Holds the setup values a wallet app supplies: device HSHardwareInfo, two endpoint URLs, an auth
 * token, a request id, a product code and a database clean-up flag. The class only stores and
 * returns values. Every string starts null and the flag starts false until its setter is called.
 * The URL field names match the GetCustomerWalletSessionKeysRequest and
 * VerifyCustomerWalletEncryptionCapabilityRequest types.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

import com.zensarex.security.model.servicemodels.hardwareSignature.HSHardwareInfo;

@Keep
public class SecurityConfigurationForWalletApp {
    /**
     * Held by reference, so changes made to the HSHardwareInfo after it is set are visible here.
     */
    private HSHardwareInfo hsHardwareInfo;
    private String urlGetCustomerWalletSessionKeys;
    private String urlVerifyCustomerWalletEncryptionCapability;
    private String authToken;
    private String requestId;
    private String productCode;

    /**
     * A primitive boolean, so it can never be null and reads false until set. It is the one field
     * that the V1 configuration lacks.
     */
    private boolean dbCleanUpFlag;

    public String getAuthToken() {
        return authToken;
    }

    public HSHardwareInfo getHsHardwareInfo() {
        return hsHardwareInfo;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getUrlGetCustomerWalletSessionKeys() {
        return urlGetCustomerWalletSessionKeys;
    }

    public String getUrlVerifyCustomerWalletEncryptionCapability() {
        return urlVerifyCustomerWalletEncryptionCapability;
    }

    public boolean isDbCleanUpFlag() {
        return dbCleanUpFlag;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }


    public void setDbCleanUpFlag(boolean dbCleanUpFlag) {
        this.dbCleanUpFlag = dbCleanUpFlag;
    }

    public void setHsHardwareInfo(HSHardwareInfo hsHardwareInfo) {
        this.hsHardwareInfo = hsHardwareInfo;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setUrlGetCustomerWalletSessionKeys(String urlGetCustomerWalletSessionKeys) {
        this.urlGetCustomerWalletSessionKeys = urlGetCustomerWalletSessionKeys;
    }

    public void setUrlVerifyCustomerWalletEncryptionCapability(String urlVerifyCustomerWalletEncryptionCapability) {
        this.urlVerifyCustomerWalletEncryptionCapability = urlVerifyCustomerWalletEncryptionCapability;
    }
}
