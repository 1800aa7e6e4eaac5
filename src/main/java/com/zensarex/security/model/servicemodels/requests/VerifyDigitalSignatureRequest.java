/*
 * Carries the three strings a signature check needs: the signed data, the signature and the public
 * key. Each is set and read through plain accessors with no checks, so any of them may be null.
 */
package com.zensarex.security.model.servicemodels.requests;

public class VerifyDigitalSignatureRequest {

    private String data;

    private String digitalSignature;

    private String publicKey;

    public String getData() {
        return data;
    }

    public String getDigitalSignature() {
        return digitalSignature;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDigitalSignature(String digitalSignature) {
        this.digitalSignature = digitalSignature;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
