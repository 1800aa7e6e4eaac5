package com.zensarex.security.operation.softHsm;

import com.zensarex.security.config.Configuration;
import com.zensarex.security.operation.interfaces.IHMACOperation;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC with Configuration's algorithm (HmacSHA256), keyed by the raw MAC key bytes.
 */
public class BCMACOperator implements IHMACOperation {

    @Override
    public byte[] Sign(byte[] data, byte[] macKey) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException {
        String algo = Configuration.getInstance().getHMACKeyAlgo();
        Mac mac = Mac.getInstance(algo);
        mac.init(new SecretKeySpec(macKey, algo));
        return mac.doFinal(data);
    }

    /**
     * Every caller passes (data, mac, macKey), so the parameters are taken in that order.
     */
    @Override
    public boolean Verify(byte[] data, byte[] dataSignature, byte[] macKey) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException {
        return MessageDigest.isEqual(Sign(data, macKey), dataSignature);
    }
}
