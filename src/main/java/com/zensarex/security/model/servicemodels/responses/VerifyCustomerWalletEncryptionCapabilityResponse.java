/*
 * Holds one verification flag, which stays false until setVerified is called; the getter is named
 * isVerified after the boolean.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class VerifyCustomerWalletEncryptionCapabilityResponse {

    private boolean isVerified;

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }
}
