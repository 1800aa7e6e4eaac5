/*
 * Holds one error as five strings: a code, a technical message, two user messages and a status.
 * Each field starts with placeholder text, so a field that a constructor leaves unset shows that
 * text rather than null. The SecurityLibraryErrorCode constructor copies all five values from an
 * enum constant, while the two-string constructor sets only code and message. toString prints all
 * five.
 */
package com.zensarex.security.model.servicemodels.ErrorHandling;

import androidx.annotation.Keep;

@Keep
public class ErrorCodeAndMessage
{

    /**
     * These fields are public as well as having accessors, so direct assignment and the setters
     * change the same state.
     */
    public String code="dummy_error_code_assigned_in_constructor";
    public String message="dummy_error_msg_assigned_in_constructor";
    public String userMessageEn = "dummy_error_message_en_assigned_in_constructor";
    public String userMessageBn = "dummy_error_message_bn_assigned_in_constructor";
    public String status = "dummy_status_assigned_in_constructor";

    public ErrorCodeAndMessage(){}

    public ErrorCodeAndMessage(SecurityLibraryErrorCode securityLibraryErrorCode) {

        this.code = securityLibraryErrorCode.getCode();
        this.message = securityLibraryErrorCode.getMessage();
        this.userMessageEn = securityLibraryErrorCode.getUserMessageEn();
        this.userMessageBn = securityLibraryErrorCode.getUserMessageBn();
        this.status = securityLibraryErrorCode.getStatus();
    }

    /**
     * userMessageEn, userMessageBn and status keep their placeholder text here. For example, new
     * ErrorCodeAndMessage("E1", "bad") still reports status as the placeholder string.
     */
    public ErrorCodeAndMessage(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * The only constructor that sets all five fields from plain strings; nulls passed here are
     * stored as null.
     */
    public ErrorCodeAndMessage(String code, String message, String userMessageEn, String userMessageBn, String status) {
        this.code = code;
        this.message = message;
        this.userMessageEn = userMessageEn;
        this.userMessageBn = userMessageBn;
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getUserMessageBn() {
        return userMessageBn;
    }

    public String getUserMessageEn() {
        return userMessageEn;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserMessageBn(String userMessageBn) {
        this.userMessageBn = userMessageBn;
    }

    public void setUserMessageEn(String userMessageEn) {
        this.userMessageEn = userMessageEn;
    }

    @Override
    public String toString() {
        return "ErrorCodeAndMessage{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", userMessageEn='" + userMessageEn + '\'' +
                ", userMessageBn='" + userMessageBn + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
