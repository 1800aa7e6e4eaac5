package com.zensarex.security.model.servicemodels.responses;

import androidx.annotation.Keep;

/**
 * data is "" when the HMAC did not match.
 */
@Keep
public class ReceiveMessageForCommunicationResponse extends BaseResponse {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
