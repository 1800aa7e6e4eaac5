/*
 * Declares generation of a new asymmetric key pair, returned as AsymetricKeyPair; algorithm or
 * provider lookup failures surface as checked exceptions.
 */
package com.zensarex.security.operation.interfaces;

import com.zensarex.security.model.servicemodels.AsymetricKeyPair;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public interface IKeyPairGenerator {
    AsymetricKeyPair GenerateKeyPair() throws NoSuchAlgorithmException, NoSuchProviderException;
}
