/*
 * Has the same single signature field on BaseResponse as CreateDigitalSignatureResponse, but is
 * marked @Keep so shrinking leaves the class and its members in place.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class ExtractDistributedKeyResponse extends BaseResponse {

    private String digitalSignature;

    public String getDigitalSignature() {
        return digitalSignature;
    }

    public void setDigitalSignature(String digitalSignature) {
        this.digitalSignature = digitalSignature;
    }
}
