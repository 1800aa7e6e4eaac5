/*
 * Holds one SecurityConfigurationForWalletAppResponse in a static field that the whole process
 * shares, set and read through static accessors. getInstance creates an instance the first time it
 * is called, but that instance carries no state of its own.
 */
package com.zensarex.security.model.utils;

import com.zensarex.security.model.servicemodels.responses.SecurityConfigurationForWalletAppResponse;

public class KeyStoreStatic {
    private static KeyStoreStatic keyStoreInstance;
    private static SecurityConfigurationForWalletAppResponse keyInfo;

    public KeyStoreStatic() {
    }

    public static KeyStoreStatic getInstance() {
        if (keyStoreInstance == null) {
            keyStoreInstance = new KeyStoreStatic();
        }
        return keyStoreInstance;
    }

    public static SecurityConfigurationForWalletAppResponse getKeyInfo() {
        return keyInfo;
    }

    public static void setKeyInfo(SecurityConfigurationForWalletAppResponse keyInfo) {
        KeyStoreStatic.keyInfo = keyInfo;
    }
}
