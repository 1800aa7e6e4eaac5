/*
 * Declares asymmetric encryption, decryption, signing and verification over raw byte arrays.
 * Decrypt, Encrypt and Sign pick their key through an identity byte array, while Verify takes the
 * key bytes directly along with the signature to check. Key, algorithm, provider and padding
 * failures come back as checked exceptions, except from Sign, which declares none.
 */
package com.zensarex.security.operation.interfaces;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface IAsymmetricOperation {
    byte[] Decrypt(byte[] data, byte[] identity) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    byte[] Encrypt(byte[] data, byte[] identity) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    byte[] Sign(byte[] data, byte[] identity);

    /**
     * Checks data_Signature against data using the supplied key, not an identity.
     */
    boolean Verify(byte[] data, byte[] key, byte[] data_Signature) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, InvalidKeySpecException;
}
