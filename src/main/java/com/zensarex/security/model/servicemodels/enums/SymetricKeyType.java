/*
 * Names three symmetric key algorithms; toString returns the Java algorithm name, so TripleDes
 * yields "DESede" rather than its constant name.
 */
package com.zensarex.security.model.servicemodels.enums;

import androidx.annotation.Keep;

@Keep
public enum SymetricKeyType {
    Des("DES"), TripleDes("DESede"), Aes("AES");

    private String val;

    SymetricKeyType(String sha256) {
        val = sha256;
    }

    @Override
    public String toString() {
        return val;
    }


}
