/*
 * Public fields hold a salt, the hash to check and the candidate password.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class VerifyPasswordHashRequest {
    public byte[] SaltBytes;
    public byte[] PasswordHashBytesTobeVerified;
    public String Password;
}
