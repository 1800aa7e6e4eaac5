package com.zensarex.security.libqr.service.model.response;

/**
 * Parsed information of a dynamic QR (point of initiation "12"); the reference number is read
 * from the bill number of the additional data field.
 */
public class DynamicParsedInformation extends ParsedInformation {

    private String referenceNumber;

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }
}
