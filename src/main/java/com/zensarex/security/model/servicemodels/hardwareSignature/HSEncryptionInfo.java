/*
 * Holds the settings for one symmetric encryption step: key algorithm, padding, block mode, raw
 * secret key bytes, and the text formats for the key and the result. The three cipher enums return
 * strings from toString that match the parts of a Java transformation such as
 * "AES/CBC/PKCS5Padding". The class only stores values and does no checking, so every field stays
 * null until its setter is called.
 */
package com.zensarex.security.model.servicemodels.hardwareSignature;

import androidx.annotation.Keep;

import com.zensarex.security.model.servicemodels.enums.ByteArrayStringFormat;
import com.zensarex.security.model.servicemodels.enums.SymetricAlgoPaddinStyle;
import com.zensarex.security.model.servicemodels.enums.SymetricBlockingMode;
import com.zensarex.security.model.servicemodels.enums.SymetricKeyType;

@Keep
public class HSEncryptionInfo {

    private SymetricKeyType keyAlgo;
    private SymetricAlgoPaddinStyle padding;
    private SymetricBlockingMode mode;
    /**
     * Text encoding of the key, kept apart from resultFormat so that the key and the output can
     * use different encodings.
     */
    private ByteArrayStringFormat keyFormat;
    private ByteArrayStringFormat resultFormat;

    /**
     * The getter and setter pass the same array reference in and out, so bytes the caller changes
     * after calling setSecretKey also change here.
     */
    private byte[] secretKey;

    public SymetricKeyType getKeyAlgo() {
        return keyAlgo;
    }

    public ByteArrayStringFormat getKeyFormat() {
        return keyFormat;
    }

    public SymetricBlockingMode getMode() {
        return mode;
    }

    public SymetricAlgoPaddinStyle getPadding() {
        return padding;
    }

    public ByteArrayStringFormat getResultFormat() {
        return resultFormat;
    }

    public byte[] getSecretKey() {
        return secretKey;
    }

    public void setKeyAlgo(SymetricKeyType keyAlgo) {
        this.keyAlgo = keyAlgo;
    }

    public void setKeyFormat(ByteArrayStringFormat keyFormat) {
        this.keyFormat = keyFormat;
    }

    public void setMode(SymetricBlockingMode mode) {
        this.mode = mode;
    }

    public void setPadding(SymetricAlgoPaddinStyle padding) {
        this.padding = padding;
    }

    public void setResultFormat(ByteArrayStringFormat resultFormat) {
        this.resultFormat = resultFormat;
    }

    public void setSecretKey(byte[] secretKey) {
        this.secretKey = secretKey;
    }
}
