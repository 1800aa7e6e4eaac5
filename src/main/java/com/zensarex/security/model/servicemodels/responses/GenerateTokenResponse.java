/*
 * Holds a random string in a public field that can also be set and read through accessors.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class GenerateTokenResponse {

    public String RandomString;

    public String getRandomString() {
        return RandomString;
    }

    public void setRandomString(String randomString) {
        RandomString = randomString;
    }
}
