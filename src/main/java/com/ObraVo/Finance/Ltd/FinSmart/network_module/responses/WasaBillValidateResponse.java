package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

/**
 * statusCode 1 means the bill is valid; any other code comes with the reason in statusMessage.
 */
public class WasaBillValidateResponse extends BaseResponse {
    private int statusCode;
    private String statusMessage;

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }
}
