/*
 * Wraps the hardware signature as one string. It is a standalone class rather than a BaseResponse
 * subtype, and @Keep keeps it through code shrinking.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class GenerateHardwareSignatureResponse {

    private String hardwareSignatureString;

    public String getHardwareSignatureString() {
        return hardwareSignatureString;
    }

    public void setHardwareSignatureString(String hardwareSignatureString) {
        this.hardwareSignatureString = hardwareSignatureString;
    }
}
