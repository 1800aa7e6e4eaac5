/*
 * Names the padding choices for a symmetric cipher; toString returns the text stored with each
 * constant, for example "PKCS5Padding" for Pkcs5Padding, which matches the padding part of a Java
 * cipher transformation string.
 */
package com.zensarex.security.model.servicemodels.enums;

import androidx.annotation.Keep;

@Keep
public enum SymetricAlgoPaddinStyle {
    NoPadding("NoPadding"), Pkcs5Padding("PKCS5Padding"), Pkcs7Padding("PKCS5Padding");

    private String val;

    SymetricAlgoPaddinStyle(String sha256) {
        val = sha256;
    }

    @Override
    public String toString() {
        return val;
    }
}
