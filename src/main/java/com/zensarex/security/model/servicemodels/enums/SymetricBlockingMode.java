/*
 * Names two block-cipher modes, CBC and ECB, whose toString gives the mode part of a Java cipher
 * transformation string.
 */
package com.zensarex.security.model.servicemodels.enums;

import androidx.annotation.Keep;

@Keep
public enum SymetricBlockingMode {
    CBC("CBC"), ECB("ECB");
    private String val;

    SymetricBlockingMode(String sha256) {
        val = sha256;
    }

    @Override
    public String toString() {
        return val;
    }
}
