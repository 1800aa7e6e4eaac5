/*
 * Carries the caller's input for generating a QR payload as ten independent string fields, each
 * with a plain getter and setter. Nothing is computed or checked here. Every field starts as null,
 * and each setter stores exactly what it receives, so empty, null or malformed values reach
 * whatever consumes the request unchanged.
 */
package com.zensarex.security.libqr.service.model.request;

public class GenerateEMVQRRequest {

    /**
     * type is free text: no enum or allowed-value list limits what it may hold.
     */
    private String type;
    private String merchantId;
    private String merchantName;
    private String merchantCity;
    private String clusterId;
    private String acquirerId;
    private String acquirerIIN;
    private String acquirerInstitutionType;
    private String forwardingIIN;
    /**
     * These ten fields reappear with the same names in ParsedInformation, which also has
     * pointOfInitiationMethod and walletId. A field added here has a matching place in the parsed
     * result only if it is also added there.
     */
    private String globallyUniqueIdentifier;

    public String getAcquirerIIN() {
        return acquirerIIN;
    }

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getAcquirerInstitutionType() {
        return acquirerInstitutionType;
    }

    public String getClusterId() {
        return clusterId;
    }

    public String getForwardingIIN() {
        return forwardingIIN;
    }

    public String getGloballyUniqueIdentifier() {
        return globallyUniqueIdentifier;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getType() {
        return type;
    }

    public void setAcquirerIIN(String acquirerIIN) {
        this.acquirerIIN = acquirerIIN;
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setAcquirerInstitutionType(String acquirerInstitutionType) {
        this.acquirerInstitutionType = acquirerInstitutionType;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setForwardingIIN(String forwardingIIN) {
        this.forwardingIIN = forwardingIIN;
    }

    public void setGloballyUniqueIdentifier(String globallyUniqueIdentifier) {
        this.globallyUniqueIdentifier = globallyUniqueIdentifier;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
