/*
 * Groups the cryptographic services behind one getter per service. Callers holding an operator,
 * such as the one OperatorFactory returns, reach encryption, hashing, randomness, key generation,
 * wrapping and storage through it.
 */
package com.zensarex.security.operation.interfaces;

public interface IOperator {
    IAsymmetricOperation GetAsymmetricOperation();

    ISymmetricOperation GetSymmetricOperation();

    IHMACOperation GetHMACOperation();

    IRandGenerator GetRandGenerator();

    IHashDigestOperator GetHashDigestOperator();

    IKeyStore GetKeyStore();

    IKeyPairGenerator GetKeyPairGenerator();

    ISessionKeyGenerator GetSessionKeyGenerator();

    IKeyWrapper GetKeyWrapper();
}
