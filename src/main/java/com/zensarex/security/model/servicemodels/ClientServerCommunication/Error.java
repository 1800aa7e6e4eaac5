package com.zensarex.security.model.servicemodels.ClientServerCommunication;

/**
 * One item of BaseResponseObject.errors, JSON {"code": int, "message": "..."}. Inside this
 * package the name hides java.lang.Error.
 */
public class Error {
    public int code;
    public String message;

    public Error() {
    }

    public Error(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error{code=" + code + ", message='" + message + "'}";
    }
}
