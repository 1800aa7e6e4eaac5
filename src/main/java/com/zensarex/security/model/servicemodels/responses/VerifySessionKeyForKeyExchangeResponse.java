/*
 * Response carrying the outcome of a session key verification as one boolean. A new instance
 * reports false until setVerificationStatus(true) is called.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class VerifySessionKeyForKeyExchangeResponse extends BaseResponse {
    private boolean verificationStatus;

    public boolean isVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(boolean verificationStatus) {
        this.verificationStatus = verificationStatus;
    }
}
