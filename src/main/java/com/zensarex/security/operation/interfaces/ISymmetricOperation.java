/*
 * Declares symmetric encryption and decryption of byte arrays under a raw key. The plain Encrypt
 * and Decrypt leave the key type, padding style and blocking mode to the implementation, while the
 * Custom variants take all three as enums. All four declare the same checked exceptions: invalid
 * keys or parameters, missing algorithms, providers or padding schemes, and bad padding or block
 * size in the data.
 */
package com.zensarex.security.operation.interfaces;

import com.zensarex.security.model.servicemodels.enums.SymetricAlgoPaddinStyle;
import com.zensarex.security.model.servicemodels.enums.SymetricBlockingMode;
import com.zensarex.security.model.servicemodels.enums.SymetricKeyType;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface ISymmetricOperation {

    byte[] Decrypt(byte[] data, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * To recover the plaintext, pass the same key type, padding style and blocking mode that
     * EncryptWithCustom used on this data.
     */
    byte[] DecryptWithCustom(byte[] data, byte[] key, SymetricKeyType symetricKeyType, SymetricAlgoPaddinStyle symetricAlgoPaddinStyle, SymetricBlockingMode symetricBlockingMode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    byte[] Encrypt(byte[] data, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Uses the caller's key type, padding style and blocking mode in place of the defaults that
     * Encrypt uses.
     */
    byte[] EncryptWithCustom(byte[] data, byte[] key, SymetricKeyType symetricKeyType, SymetricAlgoPaddinStyle symetricAlgoPaddinStyle, SymetricBlockingMode symetricBlockingMode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
