/*
 * Wraps the raw bytes to hash in a single public array field, which is stored by reference.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

@Keep
public class GenerateHashRequest {
    public byte[] Data;
}
