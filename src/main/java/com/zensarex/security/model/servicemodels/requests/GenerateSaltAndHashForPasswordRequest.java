/*
 * Carries one plaintext password string in a public field, with no accessors.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class GenerateSaltAndHashForPasswordRequest {
    public String Password;
}
