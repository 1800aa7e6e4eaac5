/*
 * Declares HMAC signing of data under an identity, and verification of a signature against a key
 * the caller supplies, which gives a boolean result.
 */
package com.zensarex.security.operation.interfaces;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public interface IHMACOperation {
    byte[] Sign(byte[] data, byte[] identity) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException;

    boolean Verify(byte[] data, byte[] key, byte[] data_Signature) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException;

}
