/*
 * Keeps a primitive result flag behind Boolean-typed accessors; it reads false until set.
 */
package com.zensarex.security.model.servicemodels.responses;

public class VerifyDigitalSignatureResponse extends BaseResponse {

    private boolean isSuccess;

    public Boolean getSuccess() {
        return isSuccess;
    }

    /**
     * Passing null fails with a NullPointerException when the value is unboxed.
     */
    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
