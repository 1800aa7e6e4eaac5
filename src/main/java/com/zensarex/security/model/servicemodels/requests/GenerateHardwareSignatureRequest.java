/*
 * Groups the inputs of a hardware-signature request: device fields in HSHardwareInfo, hash
 * settings in HSHashInfo, symmetric encryption settings in HSEncryptionInfo, and the text format
 * of the final signature. It holds references to the nested objects rather than copies, so
 * changing one after it is set also changes this request.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

import com.zensarex.security.model.servicemodels.enums.ByteArrayStringFormat;
import com.zensarex.security.model.servicemodels.hardwareSignature.HSEncryptionInfo;
import com.zensarex.security.model.servicemodels.hardwareSignature.HSHardwareInfo;
import com.zensarex.security.model.servicemodels.hardwareSignature.HSHashInfo;

@Keep
public class GenerateHardwareSignatureRequest {
    private HSEncryptionInfo encryptionInfo;
    private HSHashInfo hashInfo;
    private HSHardwareInfo hardwareInfo;
    /**
     * Output encoding of the signature; it is separate from HSEncryptionInfo's resultFormat, so
     * the two can be set to different formats.
     */
    private ByteArrayStringFormat hardwareSignatureFormat;

    public HSEncryptionInfo getEncryptionInfo() {
        return encryptionInfo;
    }

    public HSHardwareInfo getHardwareInfo() {
        return hardwareInfo;
    }

    public ByteArrayStringFormat getHardwareSignatureFormat() {
        return hardwareSignatureFormat;
    }

    public HSHashInfo getHashInfo() {
        return hashInfo;
    }

    public void setEncryptionInfo(HSEncryptionInfo encryptionInfo) {
        this.encryptionInfo = encryptionInfo;
    }

    public void setHardwareInfo(HSHardwareInfo hardwareInfo) {
        this.hardwareInfo = hardwareInfo;
    }

    public void setHardwareSignatureFormat(ByteArrayStringFormat hardwareSignatureFormat) {
        this.hardwareSignatureFormat = hardwareSignatureFormat;
    }

    public void setHashInfo(HSHashInfo hashInfo) {
        this.hashInfo = hashInfo;
    }
}
