package com.zensarex.security.config;

import java.util.Map;

/**
 * The Configuration class is the central entry point for cryptographic operations configuration.
 * Singleton pattern is used to prevent multiple instances of this class.
 */
@SuppressWarnings("unused")
public class Configuration {
    private static Configuration instance = null;
    public static String PROVIDER = "AndroidOpenSSL";
    private String asymmetricKeyAlgo = "RSA";
    private int asymmetricKeyLength = 2048;
    private String digitalSignatureAlgo = "SHA256withRSA";
    private String symmetrikKeyAlgo = "AES";
    private String symmetricMechanism = "AES/CBC/PKCS5Padding";
    private String asyMetricMechanism = "RSA/ECB/PKCS1Padding";
    private int symmetrikKeyLength = 256 / 16;
    private String hmacKeyAlgo = "HmacSHA256";

    private Configuration() {

    }

    public String getAsyMetricMechanism() {
        return asyMetricMechanism;
    }

    /**
     * Gets the instance of Configuration.
     *
     * @return the configuration instance
     */
    public static Configuration getInstance() {
        if (instance == null) {
            instance = new Configuration();
        }
        return instance;
    }

    /**
     * Gets the algorithm of asymmetric key.
     *
     * @return the asymetric key algorithm
     */
    public String getAsymetricKeyAlgo() {
        return asymmetricKeyAlgo;
    }

    /**
     * Gets the length of the asymetric key.
     *
     * @return the asymetric key length
     */
    public int getAsymetricKeyLength() {
        return asymmetricKeyLength;
    }

    /**
     * Gets the algorithm of digital signature.
     *
     * @return the digital signature algorithm
     */
    public String getDigitalSignatureAlgo() {
        return digitalSignatureAlgo;
    }

    /**
     * Gets the algorithm of HMAC key.
     *
     * @return the hMAC key algorithm
     */
    public String getHMACKeyAlgo() {
        return hmacKeyAlgo;
    }

    /**
     * Gets the algorithm of symmetric key.
     *
     * @return the symetric key algorithm
     */
    public String getSymetricKeyAlgo() {
        return symmetrikKeyAlgo;
    }

    /**
     * Gets the length of symmetric key.
     *
     * @return the symetric key length
     */
    public int getSymetricKeyLength() {
        return symmetrikKeyLength;
    }

    /**
     * Gets the name/mechanism of symmetric key algorithm used.
     *
     * @return the symmetric Mechanism
     */
    public String getSymmetricMechanism() {
        return symmetricMechanism;
    }

    /**
     * Sets the configuration.
     *
     * @param configurations key value pair of each setting param.
     * @return the boolean configuration status
     */
    public static boolean configure(Map<ConfigurationType, Object> configurations) {
        Configuration config = getInstance();
        Object obj;
        for (ConfigurationType type : configurations.keySet()) {
            obj = configurations.get(type);
            switch (type) {
                case AsymmetricKeyAlgo:
                    config.asymmetricKeyAlgo = (String) obj;
                    break;
                case AsymmetricKeyLength:
                    config.asymmetricKeyLength = (Integer) obj;
                    break;
                case HMACKeyAlgo:
                    config.hmacKeyAlgo = (String) obj;
                    break;
                case SymmetricKeyAlgo:
                    config.symmetrikKeyAlgo = (String) obj;
                    break;
                case SymmetricKeyLength:
                    config.symmetrikKeyLength = (Integer) obj;
                    break;
                case DigitalSignatureAlgo:
                    config.digitalSignatureAlgo = (String) obj;
                    break;
            }
        }
        return true;
    }

}
