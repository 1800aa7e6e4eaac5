/*
 * Names three message-digest algorithms, each carrying the standard Java algorithm name that
 * toString returns, such as "SHA-256" for SHA256 rather than the constant name.
 */
package com.zensarex.security.model.servicemodels.enums;

import androidx.annotation.Keep;

@Keep
public enum HashDigestType {
    SHA256("SHA-256"), SHA512("SHA-512"), MD5("MD5");

    private String val;

    HashDigestType(String sha256) {
        val = sha256;
    }

    @Override
    public String toString() {
        return val;
    }
}
