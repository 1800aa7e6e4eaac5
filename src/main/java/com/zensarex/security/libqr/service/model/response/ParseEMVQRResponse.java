/*
 * Wraps the parsed result in one ParsedInformation reference, which can also hold a
 * StaticParsedInformation instance; it is null until set.
 */
package com.zensarex.security.libqr.service.model.response;

public class ParseEMVQRResponse {

    private ParsedInformation paymentInformation;

    public ParsedInformation getPaymentInformation() {
        return paymentInformation;
    }

    public void setPaymentInformation(ParsedInformation paymentInformation) {
        this.paymentInformation = paymentInformation;
    }
}
