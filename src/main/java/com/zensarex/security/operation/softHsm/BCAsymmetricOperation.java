/*
 * Performs asymmetric encryption, decryption, signing and verification over JCA, rebuilding a key
 * object from encoded bytes on every call. Each method reads the transformation or signature
 * algorithm from the Configuration singleton when it runs. The key algorithm comes through
 * toPrivateKey or toPublicKey, so changing Configuration changes every operation at once. No key,
 * cipher or signature object is cached, so calls are independent of one another.
 */
package com.zensarex.security.operation.softHsm;

import com.zensarex.security.config.Configuration;
import com.zensarex.security.operation.interfaces.IAsymmetricOperation;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * RSA over JCA with Configuration's mechanism ("RSA/ECB/PKCS1Padding") and signature algorithm
 * ("SHA256withRSA"). Callers hand in key bytes: X.509 public keys for Encrypt and Verify,
 * PKCS#8 private keys for Decrypt and Sign.
 */
public class BCAsymmetricOperation implements IAsymmetricOperation {

    @Override
    public byte[] Decrypt(byte[] data, byte[] privateKey) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(Configuration.getInstance().getAsyMetricMechanism());
        // Decryption needs the PKCS#8 private key. Passing public-key bytes makes KeyFactory throw
        // InvalidKeySpecException before any cipher work starts.
        cipher.init(Cipher.DECRYPT_MODE, toPrivateKey(privateKey));
        return cipher.doFinal(data);
    }

    @Override
    public byte[] Encrypt(byte[] data, byte[] publicKey) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(Configuration.getInstance().getAsyMetricMechanism());
        cipher.init(Cipher.ENCRYPT_MODE, toPublicKey(publicKey));
        // The whole input goes through one doFinal with no chunking, so it must fit a single RSA
        // block. For example, a 2048-bit key with PKCS#1 v1.5 padding accepts at most 256 - 11 =
        // 245 bytes.
        return cipher.doFinal(data);
    }

    @Override
    public byte[] Sign(byte[] data, byte[] privateKey) {
        try {
            Signature signature = Signature.getInstance(Configuration.getInstance().getDigitalSignatureAlgo());
            // The key is rebuilt from PKCS#8 bytes on each call, so a malformed key only shows up
            // here.
            signature.initSign(toPrivateKey(privateKey));
            signature.update(data);
            return signature.sign();
        } catch (GeneralSecurityException e) {
            // Sign declares no checked exceptions, so any GeneralSecurityException is rethrown
            // unchecked with its cause kept. This covers an unknown algorithm, a bad key or a
            // failing sign call.
            throw new IllegalStateException("Signing failed.", e);
        }
    }

    /**
     * Every caller passes (data, signature, publicKey), so the parameters are taken in that order.
     */
    @Override
    public boolean Verify(byte[] data, byte[] dataSignature, byte[] publicKey) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, InvalidKeySpecException {
        Signature signature = Signature.getInstance(Configuration.getInstance().getDigitalSignatureAlgo());
        signature.initVerify(toPublicKey(publicKey));
        signature.update(data);
        // Returns false for a well-formed signature that does not match. It throws
        // SignatureException when the signature bytes themselves are malformed.
        return signature.verify(dataSignature);
    }

    private PrivateKey toPrivateKey(byte[] encoded) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Decodes PKCS#8 DER bytes with the key algorithm configured at call time. The KeyFactory
        // is looked up again on every use.
        return KeyFactory.getInstance(Configuration.getInstance().getAsymetricKeyAlgo()).generatePrivate(new PKCS8EncodedKeySpec(encoded));
    }

    private PublicKey toPublicKey(byte[] encoded) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Expects X.509 SubjectPublicKeyInfo bytes, the form PublicKey.getEncoded produces. Public
        // keys from BCKeyPairGenertor therefore decode here directly.
        return KeyFactory.getInstance(Configuration.getInstance().getAsymetricKeyAlgo()).generatePublic(new X509EncodedKeySpec(encoded));
    }
}
