/*
 * Holds the generated QR payload as one string; it is null until setStringRepresentationOfQR
 * stores a value, which is kept as given.
 */
package com.zensarex.security.libqr.service.model.response;

public class GenerateEMVQRResponse {

    private String stringRepresentationOfQR;

    public String getStringRepresentationOfQR() {
        return stringRepresentationOfQR;
    }

    public void setStringRepresentationOfQR(String stringRepresentationOfQR) {
        this.stringRepresentationOfQR = stringRepresentationOfQR;
    }
}
