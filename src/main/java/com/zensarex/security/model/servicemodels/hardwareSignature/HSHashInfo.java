/*
 * Pairs a digest algorithm with a shared secret string for a hashing step; both start null and
 * change only through their setters.
 */
package com.zensarex.security.model.servicemodels.hardwareSignature;

import androidx.annotation.Keep;

import com.zensarex.security.model.servicemodels.enums.HashDigestType;

@Keep
public class HSHashInfo {
    /**
     * toString on this enum gives the Java digest name, for example "SHA-512".
     */
    private HashDigestType hashAlgorithm;
    private String sharedSercret;


    public HashDigestType getHashAlgorithm() {
        return hashAlgorithm;
    }

    public String getSharedSercret() {
        return sharedSercret;
    }

    public void setHashAlgorithm(HashDigestType hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }

    public void setSharedSercret(String sharedSercret) {
        this.sharedSercret = sharedSercret;
    }
}
