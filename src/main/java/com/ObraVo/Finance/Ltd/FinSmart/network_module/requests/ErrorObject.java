package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

/**
 * Error passed to a presenter's onError: the server's code and message, or a local code such as
 * "00" (no connection) or "201" (unreadable reply).
 */
public class ErrorObject {
    private String errorCode;
    private String errorMessage;

    public ErrorObject(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
