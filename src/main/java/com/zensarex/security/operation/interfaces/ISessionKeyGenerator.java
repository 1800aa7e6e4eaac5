/*
 * Declares creation of a fresh secret key and a fresh MAC key, each returned as raw bytes with no
 * identity attached.
 */
package com.zensarex.security.operation.interfaces;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public interface ISessionKeyGenerator {
    byte[] GenerateSecretKey() throws NoSuchAlgorithmException, NoSuchProviderException;

    byte[] GenerateMACKey() throws NoSuchAlgorithmException, NoSuchProviderException;
}
