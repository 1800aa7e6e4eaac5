/*
 * Wraps the single QR text to be parsed; it stays null until set, and the setter stores it as
 * given.
 */
package com.zensarex.security.libqr.service.model.request;

public class ParseEMVQRRequest {

    private String qrStringToParse;

    public String getQrStringToParse() {
        return qrStringToParse;
    }

    public void setQrStringToParse(String qrStringToParse) {
        this.qrStringToParse = qrStringToParse;
    }
}
