/*
 * Creates a fresh asymmetric key pair with the algorithm and key size read from Configuration. It
 * returns the pair as encoded byte arrays inside AsymetricKeyPair. These are the byte forms that
 * BCAsymmetricOperation's toPublicKey and toPrivateKey decode, so the pairs feed that class
 * directly.
 */
package com.zensarex.security.operation.softHsm;

import com.zensarex.security.config.Configuration;
import com.zensarex.security.model.servicemodels.AsymetricKeyPair;
import com.zensarex.security.operation.interfaces.IKeyPairGenerator;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

/**
 * Generates an asymmetric pair (RSA 2048 by Configuration) as encoded bytes: X.509 public key and
 * PKCS#8 private key.
 */
public class BCKeyPairGenertor implements IKeyPairGenerator {

    @Override
    public AsymetricKeyPair GenerateKeyPair() throws NoSuchAlgorithmException, NoSuchProviderException {
        Configuration config = Configuration.getInstance();
        KeyPairGenerator generator = KeyPairGenerator.getInstance(config.getAsymetricKeyAlgo());
        // An unsupported key length throws InvalidParameterException, which is unchecked, so it is
        // not among the declared exceptions.
        generator.initialize(config.getAsymetricKeyLength());
        KeyPair keyPair = generator.generateKeyPair();

        AsymetricKeyPair asymetricKeyPair = new AsymetricKeyPair();
        asymetricKeyPair.setPublicKey(keyPair.getPublic().getEncoded());
        asymetricKeyPair.setPrivateKey(keyPair.getPrivate().getEncoded());
        return asymetricKeyPair;
    }
}
