package com.zensarex.security.operation.softHsm;

import com.zensarex.security.operation.interfaces.IKeyWrapper;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Wraps key bytes of any length under a key derived from an identity string. The server side of
 * the wallet handshake wraps the session keys the same way, with the client random as identity:
 * KEK = PBKDF2WithHmacSHA256(identity, salt = UTF-8 identity, 1000 iterations, 128 bits), and
 * wrapping is AES/CBC/PKCS5Padding under the KEK with an all-zero IV.
 */
public class BCKeyWrapper implements IKeyWrapper {

    private static final String KDF_ALGO = "PBKDF2WithHmacSHA256";
    private static final int KDF_ITERATIONS = 1000;
    private static final int KDF_KEY_BITS = 128;
    private static final String WRAP_MECHANISM = "AES/CBC/PKCS5Padding";

    @Override
    public byte[] GetDerivedKey(String identity) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException {
        PBEKeySpec spec = new PBEKeySpec(identity.toCharArray(), identity.getBytes(StandardCharsets.UTF_8), KDF_ITERATIONS, KDF_KEY_BITS);
        return SecretKeyFactory.getInstance(KDF_ALGO).generateSecret(spec).getEncoded();
    }

    @Override
    public byte[] WrapKey(String identity, byte[] secretKey) {
        return doCipher(Cipher.ENCRYPT_MODE, identity, secretKey);
    }

    @Override
    public byte[] UnWrapKey(String identity, byte[] wrappedKey) {
        return doCipher(Cipher.DECRYPT_MODE, identity, wrappedKey);
    }

    private byte[] doCipher(int opMode, String identity, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(WRAP_MECHANISM);
            cipher.init(opMode, new SecretKeySpec(GetDerivedKey(identity), "AES"), new IvParameterSpec(new byte[cipher.getBlockSize()]));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Key wrapping failed for the given identity.", e);
        }
    }
}
