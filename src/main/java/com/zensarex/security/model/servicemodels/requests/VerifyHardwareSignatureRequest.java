/*
 * Pairs an HSHardwareInfo object with a hardware signature string for a verification request;
 * @Keep stops code shrinking from removing or renaming the class.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

import com.zensarex.security.model.servicemodels.hardwareSignature.HSHardwareInfo;

@Keep
public class VerifyHardwareSignatureRequest {

    /**
     * Held by reference, so changes made to the object after setHardwareInfo show through this
     * request.
     */
    private HSHardwareInfo hardwareInfo;

    private String hardwareSignature;

    public HSHardwareInfo getHardwareInfo() {
        return hardwareInfo;
    }

    public String getHardwareSignature() {
        return hardwareSignature;
    }

    public void setHardwareInfo(HSHardwareInfo hardwareInfo) {
        this.hardwareInfo = hardwareInfo;
    }

    public void setHardwareSignature(String hardwareSignature) {
        this.hardwareSignature = hardwareSignature;
    }
}
