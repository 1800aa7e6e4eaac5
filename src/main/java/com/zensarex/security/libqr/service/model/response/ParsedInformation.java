/*
 * Holds the fields read out of a parsed QR string, all as plain strings with getters and setters
 * and no checks. It repeats the ten fields of GenerateEMVQRRequest under the same names and adds
 * pointOfInitiationMethod and walletId, which the request cannot set. ParseEMVQRResponse refers to
 * it, and StaticParsedInformation extends it without adding anything.
 */
package com.zensarex.security.libqr.service.model.response;

/**
 * The class is not final, so StaticParsedInformation inherits every field and accessor here
 * unchanged; a field added here therefore appears on both types.
 */
public class ParsedInformation {

    private String type;
    /**
     * pointOfInitiationMethod has no counterpart in GenerateEMVQRRequest, so only the parsing side
     * carries it; like every field here it stays null unless a setter is called.
     */
    private String pointOfInitiationMethod;
    private String merchantId;
    private String merchantName;
    private String merchantCity;
    private String clusterId;

    private String acquirerId;
    private String acquirerIIN;

    private String acquirerInstitutionType;
    /**
     * walletId is likewise parse-only; null means the field was never set, and an empty string is
     * stored as given.
     */
    private String walletId;

    private String forwardingIIN;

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

    public String getPointOfInitiationMethod() {
        return pointOfInitiationMethod;
    }

    public String getType() {
        return type;
    }

    public String getWalletId() {
        return walletId;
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

    public void setPointOfInitiationMethod(String pointOfInitiationMethod) {
        this.pointOfInitiationMethod = pointOfInitiationMethod;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }
}
