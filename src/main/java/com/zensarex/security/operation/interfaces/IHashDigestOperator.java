/*
 * Declares digest creation and checking, either with the implementation's default algorithm or
 * with one chosen by HashDigestType.
 */
package com.zensarex.security.operation.interfaces;

import com.zensarex.security.model.servicemodels.enums.HashDigestType;

public interface IHashDigestOperator {
    byte[] createDigest(byte[] data);

    byte[] createCustomDigest(byte[] data, HashDigestType digestType);

    boolean verifyDigest(byte[] data, byte[] digest);

    boolean verifyCustomDigest(byte[] data, byte[] digest, HashDigestType digestType);
}
