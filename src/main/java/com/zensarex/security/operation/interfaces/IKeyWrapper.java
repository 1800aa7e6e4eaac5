/*
 * Declares wrapping and unwrapping of a secret key tied to an identity string, plus retrieval of a
 * key derived for that identity. The derived-key call may fail with key-spec, algorithm or
 * provider exceptions.
 */
package com.zensarex.security.operation.interfaces;

import androidx.annotation.Keep;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;

@Keep

public interface IKeyWrapper {
    byte[] GetDerivedKey(String identity) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException;

    byte[] WrapKey(String identity, byte[] secretKey);

    byte[] UnWrapKey(String identity, byte[] wrappedKey);
}
