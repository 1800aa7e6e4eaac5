/*
 * Response carrying the signature string produced for a key distribution, with no state beyond
 * what BaseResponse adds.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class ProduceSignatureForKeyDistributionResposne extends BaseResponse {
    private String signature;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
