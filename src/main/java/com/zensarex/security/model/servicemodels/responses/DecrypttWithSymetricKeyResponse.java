/*
 * Response holding the data string produced by a symmetric decryption. BaseResponse adds no fields
 * of its own.
 */
package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

@Keep
public class DecrypttWithSymetricKeyResponse extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
