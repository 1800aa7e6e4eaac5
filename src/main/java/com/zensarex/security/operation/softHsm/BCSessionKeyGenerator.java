package com.zensarex.security.operation.softHsm;

import com.zensarex.security.config.Configuration;
import com.zensarex.security.operation.interfaces.ISessionKeyGenerator;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

/**
 * Session keys as raw random bytes: the secret key has Configuration's symmetric key length in
 * bytes (16, AES-128), the MAC key is 32 bytes for HmacSHA256.
 */
public class BCSessionKeyGenerator implements ISessionKeyGenerator {

    private static final int MAC_KEY_LENGTH = 32;

    @Override
    public byte[] GenerateSecretKey() throws NoSuchAlgorithmException, NoSuchProviderException {
        return BCRndGenerator.GetInstance().GenerateRand(Configuration.getInstance().getSymetricKeyLength());
    }

    @Override
    public byte[] GenerateMACKey() throws NoSuchAlgorithmException, NoSuchProviderException {
        return BCRndGenerator.GetInstance().GenerateRand(MAC_KEY_LENGTH);
    }
}
