/*
 * Holds one identity's session secret key and MAC key, passed to and returned by the session-key
 * methods of IKeyStore. The fields are public as well as having accessors, so both paths read and
 * change the same values.
 */
package com.zensarex.security.operation.model;

import androidx.annotation.Keep;

@Keep
public class SessionKeyModel {
    public String identity;
    public byte[] secretKey;
    public byte[] macKey;

    public String getIdentity() {
        return identity;
    }

    public byte[] getSecretKey() {
        return secretKey;
    }

    public byte[] getMacKey() {
        return macKey;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setSecretKey(byte[] secretKey) {
        this.secretKey = secretKey;
    }

    public void setMacKey(byte[] macKey) {
        this.macKey = macKey;
    }
}
