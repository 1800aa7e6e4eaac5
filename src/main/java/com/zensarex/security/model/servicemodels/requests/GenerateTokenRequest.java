/*
 * Holds the size of a token in bytes and the text format to return it in; both fields are public
 * and also have accessors. For example, 16 bytes take 32 characters in Hex but 24 characters in
 * padded Base64.
 */
package com.zensarex.security.model.servicemodels.requests;

import androidx.annotation.Keep;

import com.zensarex.security.model.servicemodels.enums.ByteArrayStringFormat;

@Keep
public class GenerateTokenRequest {
    public int NumberOfBytes;
    public ByteArrayStringFormat ResultFormat;

    public ByteArrayStringFormat getResultFormat() {
        return ResultFormat;
    }

    public int getNumberOfBytes() {
        return NumberOfBytes;
    }

    public void setResultFormat(ByteArrayStringFormat resultFormat) {
        ResultFormat = resultFormat;
    }

    public void setNumberOfBytes(int numberOfBytes) {
        NumberOfBytes = numberOfBytes;
    }
}
