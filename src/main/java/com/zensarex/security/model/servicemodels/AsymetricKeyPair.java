/*
 * Holds a private and a public key as raw byte arrays. The fields are public, and the getters and
 * setters pass the same array reference without copying.
 */
package com.zensarex.security.model.servicemodels;

public class AsymetricKeyPair
{

    public byte[] PrivateKey;
    public byte[] PublicKey;

    public byte[] getPrivateKey() {
        return PrivateKey;
    }

    public byte[] getPublicKey() {
        return PublicKey;
    }

    public void setPrivateKey(byte[] privateKey) {
        PrivateKey = privateKey;
    }

    public void setPublicKey(byte[] publicKey) {
        PublicKey = publicKey;
    }
}
