package com.zensarex.security.config;

/**
 * The Configuration Type is specified using the enum defined and mapped to types of configs available.
 */
@SuppressWarnings("unused")
public enum ConfigurationType {
    /**
     * The Specified cryptographic key algorithm for asymmetric cryptas algorithm used to generate the
     * asymmetric key pair key.
     */
    AsymmetricKeyAlgo,
    /**
     * The Asymmetric key length needed for generating the asymmetric key pair.
     */
    AsymmetricKeyLength,
    /**
     * The Specified cryptographic key algorithm for symmetric cryptographic operations.
     */
    SymmetricKeyAlgo,
    /**
     * The length required to generate the symmetric key.
     */
    SymmetricKeyLength,
    /**
     * The Specified cryptographic key algorithm for HMAC operations
     */
    HMACKeyAlgo,
    /**
     * The Specified cryptographic algorithm for digital signature operations
     */
    DigitalSignatureAlgo,
    /**
     * D-Money Security Framework Database Path specified by application.
     */
    DatabasePath
}
