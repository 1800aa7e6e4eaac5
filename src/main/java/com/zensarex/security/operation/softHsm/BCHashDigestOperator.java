/*
 * Computes and compares message digests, creating a fresh MessageDigest for each call. The plain
 * forms delegate to the custom forms with HashDigestType.SHA256. The verify forms recompute the
 * digest and compare it byte for byte.
 */
package com.zensarex.security.operation.softHsm;

import com.zensarex.security.model.servicemodels.enums.HashDigestType;
import com.zensarex.security.operation.interfaces.IHashDigestOperator;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digests over JCA; the default digest is SHA-256.
 */
public class BCHashDigestOperator implements IHashDigestOperator {

    @Override
    public byte[] createDigest(byte[] data) {
        return createCustomDigest(data, HashDigestType.SHA256);
    }

    @Override
    public byte[] createCustomDigest(byte[] data, HashDigestType digestType) {
        try {
            // The enum constant's toString is used as the JCA algorithm name. A constant whose
            // string MessageDigest does not know fails here as an unchecked IllegalStateException.
            return MessageDigest.getInstance(digestType.toString()).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean verifyDigest(byte[] data, byte[] digest) {
        // Returns false when the lengths differ or when any byte differs.
        return MessageDigest.isEqual(createDigest(data), digest);
    }

    @Override
    public boolean verifyCustomDigest(byte[] data, byte[] digest, HashDigestType digestType) {
        return MessageDigest.isEqual(createCustomDigest(data, digestType), digest);
    }
}
