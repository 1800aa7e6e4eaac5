/*
 * Holds the settings for one key exchange run and mirrors the key distribution settings field for
 * field, except that its two URLs point at the AcceptSessionKeys and ConfirmSessionKey steps. It
 * is a plain mutable bean with no validation or defaults. Every field is null until its setter
 * runs, and getters hand back exactly what was stored.
 */
package com.zensarex.security.remote.volley;

import com.zensarex.security.model.servicemodels.hardwareSignature.HSHardwareInfo;

/**
 * Configuration for the key exchange process
 */
public class ConfigureKeyExchangeProcess {
    /**
     * For Key Exchange related to KE
     */
    private HSHardwareInfo hsHardwareInfo;
    private String productCode;
    /**
     * Request, client and server identifiers are free-form strings; nothing here ties a request id
     * to a single run or stops it from being reused.
     */
    private String requestId;
    private String clientId;
    private String clientKeyPairVersion;
    private String serverId;
    private String serverKeyPairVersion;
    /**
     * This URL matches the AcceptSessionKeys step and the next field matches ConfirmSessionKey;
     * both are stored as given, absolute or relative.
     */
    private String urlKeyExchangeAcceptSessionKeys;
    private String urlKeyExchangeConfirmSessionKey;
    /**
     * The token sits in the same mutable object as the other fields, so a setter call between runs
     * changes what the next reader sees.
     */
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientKeyPairVersion() {
        return clientKeyPairVersion;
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

    public String getServerId() {
        return serverId;
    }

    public String getServerKeyPairVersion() {
        return serverKeyPairVersion;
    }

    public String getUrlKeyExchangeAcceptSessionKeys() {
        return urlKeyExchangeAcceptSessionKeys;
    }

    public String getUrlKeyExchangeConfirmSessionKey() {
        return urlKeyExchangeConfirmSessionKey;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientKeyPairVersion(String clientKeyPairVersion) {
        this.clientKeyPairVersion = clientKeyPairVersion;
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

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerKeyPairVersion(String serverKeyPairVersion) {
        this.serverKeyPairVersion = serverKeyPairVersion;
    }

    public void setUrlKeyExchangeAcceptSessionKeys(String urlKeyExchangeAcceptSessionKeys) {
        this.urlKeyExchangeAcceptSessionKeys = urlKeyExchangeAcceptSessionKeys;
    }

    public void setUrlKeyExchangeConfirmSessionKey(String urlKeyExchangeConfirmSessionKey) {
        this.urlKeyExchangeConfirmSessionKey = urlKeyExchangeConfirmSessionKey;
    }
}
