/*
 * Public byte-array fields carry a salt and a password hash.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class GenerateSaltAndHashForPasswordResponse {
 public byte[] SaltBytes;
 public byte[] PasswordHashBytes;
}
