/*
 * Extends BaseResponse with one verification flag that reads false until setVerificationStatus
 * sets it; the boolean getter is named isVerificationStatus.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class VerifySignatureForKeyDistributionResponse extends BaseResponse {

    private boolean verificationStatus;

    public boolean isVerificationStatus() {
        return verificationStatus;
    }

    public void setVerificationStatus(boolean verificationStatus) {
        this.verificationStatus = verificationStatus;
    }
}
