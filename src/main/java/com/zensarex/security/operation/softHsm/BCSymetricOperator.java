/*
 * Runs symmetric encryption and decryption through one doCipher helper. The transformation and key
 * algorithm come either from Configuration or from three enum values assembled into a string.
 * doCipher decides whether to pass an IV by looking for the ECB segment in that string. A new
 * Cipher and key spec are built on every call, so an instance holds no state.
 */
package com.zensarex.security.operation.softHsm;

import com.zensarex.security.config.Configuration;
import com.zensarex.security.model.servicemodels.enums.SymetricAlgoPaddinStyle;
import com.zensarex.security.model.servicemodels.enums.SymetricBlockingMode;
import com.zensarex.security.model.servicemodels.enums.SymetricKeyType;
import com.zensarex.security.operation.interfaces.ISymmetricOperation;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Symmetric cipher over JCA. The default form uses Configuration's mechanism
 * ("AES/CBC/PKCS5Padding"); every CBC form uses an all-zero IV of the cipher's block size, so the
 * output is the bare ciphertext and the same input always gives the same output.
 */
public class BCSymetricOperator implements ISymmetricOperation {

    @Override
    public byte[] Decrypt(byte[] data, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Configuration config = Configuration.getInstance();
        // The default form reads both the transformation and the key algorithm from the
        // Configuration singleton on each call.
        return doCipher(Cipher.DECRYPT_MODE, data, key, config.getSymmetricMechanism(), config.getSymetricKeyAlgo());
    }

    @Override
    public byte[] DecryptWithCustom(byte[] data, byte[] key, SymetricKeyType symetricKeyType, SymetricAlgoPaddinStyle symetricAlgoPaddinStyle, SymetricBlockingMode symetricBlockingMode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The transformation is built as key type/mode/padding from the enums' toString values. If
        // the constants print as AES, CBC and PKCS5Padding, the result is "AES/CBC/PKCS5Padding",
        // and the key type alone names the key algorithm.
        return doCipher(Cipher.DECRYPT_MODE, data, key,
                symetricKeyType + "/" + symetricBlockingMode + "/" + symetricAlgoPaddinStyle, symetricKeyType.toString());
    }

    @Override
    public byte[] Encrypt(byte[] data, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Configuration config = Configuration.getInstance();
        return doCipher(Cipher.ENCRYPT_MODE, data, key, config.getSymmetricMechanism(), config.getSymetricKeyAlgo());
    }

    @Override
    public byte[] EncryptWithCustom(byte[] data, byte[] key, SymetricKeyType symetricKeyType, SymetricAlgoPaddinStyle symetricAlgoPaddinStyle, SymetricBlockingMode symetricBlockingMode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Mirrors DecryptWithCustom in ENCRYPT_MODE. Both sides must pass the same three enum
        // values for a round trip to succeed.
        return doCipher(Cipher.ENCRYPT_MODE, data, key,
                symetricKeyType + "/" + symetricBlockingMode + "/" + symetricAlgoPaddinStyle, symetricKeyType.toString());
    }

    private byte[] doCipher(int opMode, byte[] data, byte[] key, String transformation, String keyAlgo) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(transformation);
        // The key length is not checked here. Cipher.init rejects a length the algorithm does not
        // accept with InvalidKeyException.
        SecretKeySpec keySpec = new SecretKeySpec(key, keyAlgo);
        // ECB takes no IV, so it is initialised without one. The match needs the mode between
        // slashes, which the key/mode/padding strings built above always have.
        if (transformation.contains("/" + SymetricBlockingMode.ECB + "/")) {
            cipher.init(opMode, keySpec);
        } else {
            // Every other mode gets a zero-filled IV of getBlockSize() bytes, 16 for AES.
            // Encryption and decryption share this helper, so both build the same IV and a round
            // trip matches.
            cipher.init(opMode, keySpec, new IvParameterSpec(new byte[cipher.getBlockSize()]));
        }
        // The whole input is processed at once. On decryption with a padded mode, a wrong key or
        // altered data usually surfaces as BadPaddingException.
        return cipher.doFinal(data);
    }
}
