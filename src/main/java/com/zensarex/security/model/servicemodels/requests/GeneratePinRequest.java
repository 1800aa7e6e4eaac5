/*
 * Holds the PIN length as a public int with a matching getter and setter; it is 0 if never set.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class GeneratePinRequest {
    public int NumberOfDigits;

    public int getNumberOfDigits() {
        return NumberOfDigits;
    }

    public void setNumberOfDigits(int numberOfDigits) {
        NumberOfDigits = numberOfDigits;
    }
}
