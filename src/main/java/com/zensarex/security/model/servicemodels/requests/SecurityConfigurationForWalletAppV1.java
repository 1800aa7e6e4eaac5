/*
 * Holds the same wallet setup values as SecurityConfigurationForWalletApp: device HSHardwareInfo,
 * the two endpoint URLs, an auth token, a request id and a product code. In place of the clean-up
 * flag it has a client key version string. All fields default to null, and the class only stores
 * and returns them.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

import com.zensarex.security.model.servicemodels.hardwareSignature.HSHardwareInfo;

@Keep
public class SecurityConfigurationForWalletAppV1 {
    /**
     * Held by reference, so changes made to the HSHardwareInfo after it is set are visible through
     * this getter.
     */
    private HSHardwareInfo hsHardwareInfo;
    private String urlGetCustomerWalletSessionKeys;
    private String urlVerifyCustomerWalletEncryptionCapability;
    private String authToken;
    /**
     * The non-V1 configuration has no such field. It has the same name and type as the field in
     * GetCustomerWalletSessionKeysRequest, so its value can be passed to setClientKeyVersion
     * there.
     */
    private String clientKeyVersion;
    private String requestId;
    private String productCode;

    public String getAuthToken() {
        return authToken;
    }

    public String getClientKeyVersion() {
        return clientKeyVersion;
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

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setClientKeyVersion(String clientKeyVersion) {
        this.clientKeyVersion = clientKeyVersion;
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
