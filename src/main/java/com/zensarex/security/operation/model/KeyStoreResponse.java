/*
 * Outcome of a key store operation, made of a success flag and a message. A fresh instance is
 * unsuccessful and has a null message until the setters run.
 */
package com.zensarex.security.operation.model;

import androidx.annotation.Keep;

/**
 * Result of IKeyStore.AddKeyInfoByIdentity; message says why it failed.
 */
@Keep
public class KeyStoreResponse {
    private boolean success;
    private String message;

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
