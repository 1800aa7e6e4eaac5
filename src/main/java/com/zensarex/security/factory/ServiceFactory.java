/*
 * Hands out the framework's service implementations through static getters. The crypto and
 * communication services are built lazily on first request and cached in static fields, so every
 * later caller shares one object. The remaining getters construct a new instance on each call, so
 * nothing is shared between callers of those.
 */
package com.zensarex.security.factory;

import androidx.annotation.Keep;

import com.zensarex.security.impl.CommunicationService;
import com.zensarex.security.impl.CryptoService;
import com.zensarex.security.impl.HardwareSignatureService;
import com.zensarex.security.impl.HashService;
import com.zensarex.security.impl.KeyDistributionService;
import com.zensarex.security.impl.KeyExchangeService;
import com.zensarex.security.impl.PasswordService;
import com.zensarex.security.impl.RandomService;
import com.zensarex.security.interfaces.ICommunicationService;
import com.zensarex.security.interfaces.ICryptoService;
import com.zensarex.security.interfaces.IHardwareSignatureService;
import com.zensarex.security.interfaces.IHashService;
import com.zensarex.security.interfaces.IKeyDistributionService;
import com.zensarex.security.interfaces.IKeyExchangeService;
import com.zensarex.security.interfaces.IPasswordService;
import com.zensarex.security.interfaces.IRandomService;

/**
 * The ServiceFactory module returns the service instances of the framework.
 * Factory design pattern is used which abstracts the service creation logic from the client.
 */
@Keep
public class ServiceFactory {


    /**
     * Null until the first GetCryptoService call; after that it holds the single shared instance.
     */
    private static ICryptoService iCryptoService;
    private static ICommunicationService iCommunicationService;


    /**
     * The first call builds a CommunicationService with its no-argument constructor, which takes
     * its operator from OperatorFactory. Later calls return that same object.
     */
    public static ICommunicationService GetCommunicationService() {
        if (iCommunicationService == null) {
            iCommunicationService = new CommunicationService();
        }
        return iCommunicationService;
    }

    public static ICryptoService GetCryptoService() {
        if (iCryptoService == null) {
            iCryptoService = new CryptoService();
        }
        return iCryptoService;
    }

    /**
     * A new object on every call, so callers never share state through this getter; the same holds
     * for the getters below.
     */
    public static IHardwareSignatureService GetHardwareSignatureService() {
        return new HardwareSignatureService();
    }

    public static IHashService GetHashService() {
        return new HashService();
    }

    public static IKeyDistributionService GetKeyDistributionService() {
        return new KeyDistributionService();
    }

    public static IKeyExchangeService GetKeyExchangeService() {
        return new KeyExchangeService();
    }

    public static IPasswordService GetPasswordService() {
        return new PasswordService();
    }

    public static IRandomService GetRandomService() {
        return new RandomService();
    }
}
