/*
 * Holds hash output as a raw byte array in one public field.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class GenerateHashResponse {

    public byte[] HashBytes;
}
