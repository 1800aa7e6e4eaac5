/*
 * Holds a PIN string in a public field that also has accessors.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class GeneratePinResponse {

    public String PinString;

    public String getPinString() {
        return PinString;
    }

    public void setPinString(String pinString) {
        PinString = pinString;
    }
}
