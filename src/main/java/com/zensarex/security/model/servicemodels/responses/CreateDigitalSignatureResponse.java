/*
 * Extends BaseResponse with one signature string, which its setter stores and its getter returns
 * unchanged. Unlike several responses here, it is not marked @Keep.
 */
package com.zensarex.security.model.servicemodels.responses;

public class CreateDigitalSignatureResponse extends BaseResponse {

    private String digitalSignature;

    public String getDigitalSignature() {
        return digitalSignature;
    }

    public void setDigitalSignature(String digitalSignature) {
        this.digitalSignature = digitalSignature;
    }
}
