/*
 * Holds the three strings a signature request needs: the data to sign, the wrapped private key and
 * the password that unwraps it. Unlike most requests here it does not extend ClientServerRequest,
 * so it carries no client or server ids.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

/**
 * The private key arrives wrapped (Base64) and is unwrapped with the password.
 */
@Keep
public class CreateDigitalSignatureRequest {
    private String data;
    private String wrappedKey;
    private String password;

    public String getData() {
        return data;
    }

    public String getPassword() {
        return password;
    }

    public String getWrappedKey() {
        return wrappedKey;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setWrappedKey(String wrappedKey) {
        this.wrappedKey = wrappedKey;
    }
}
