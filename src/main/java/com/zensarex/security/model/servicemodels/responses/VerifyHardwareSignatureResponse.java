/*
 * Response carrying one boolean, the outcome of a hardware signature check. It stays false until
 * setSuccess(true) is called.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class VerifyHardwareSignatureResponse extends BaseResponse {
    private boolean isSuccess;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
