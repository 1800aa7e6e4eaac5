/*
 * Enumerates the library's named errors; each constant carries a code, a message, two user
 * messages and a status as instance fields. Every constant except ERROR_CODE_DUMMY_TEST_ERROR_CODE
 * passes only code and message, leaving the other three at their placeholder defaults, and that
 * one passes nothing, so all five stay placeholders. getErrorCodeAndMessageObject turns a constant
 * into a fresh ErrorCodeAndMessage, which is how ErrorCodesAndMessages.AddError records it. A
 * static map, null until set, sits beside the constants with its own getter and setter.
 */
package com.zensarex.security.model.servicemodels.ErrorHandling;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public enum SecurityLibraryErrorCode
{

    /**
     * In every constant that passes arguments, the code string equals the constant's own name, so
     * getCode() and name() return the same text. Several constants also reuse that name as their
     * message.
     */
    ERROR_CODE_INVALID_SERVER_OWNER_ID(
            "ERROR_CODE_INVALID_SERVER_OWNER_ID",
            "Server Owner Id is invalid"),
    ERROR_CODE_INVALID_SERVER_KEY_VERSION(
            "ERROR_CODE_INVALID_SERVER_KEY_VERSION",
            "Server Key Version is invalid"),

    ERROR_CODE_INVALID_CLIENT_OWNER_ID(
            "ERROR_CODE_INVALID_CLIENT_OWNER_ID",
            "Client Owner Id is invalid"),
    ERROR_CODE_INVALID_CLIENT_KEY_VERSION(
            "ERROR_CODE_INVALID_CLIENT_KEY_VERSION",
            "Client Key Version is invalid"),
    ERROR_CODE_CLIENT_KEY_EXPIRED(
            "ERROR_CODE_CLIENT_KEY_EXPIRED",
            "ERROR_CODE_CLIENT_KEY_EXPIRED"),

    ERROR_CODE_INVALID_ASYMMETRIC_ENCRYPTION_ALGORITHM(
            "ERROR_CODE_INVALID_ASYMMETRIC_ENCRYPTION_ALGORITHM",
            "ERROR_CODE_INVALID_ASYMMETRIC_ENCRYPTION_ALGORITHM"),
    ERROR_CODE_INVALID_ASYMMETRIC_KEY_LENGTH(
            "ERROR_CODE_INVALID_ASYMMETRIC_KEY_LENGTH",
            "ERROR_CODE_INVALID_ASYMMETRIC_KEY_LENGTH"),
    ERROR_CODE_INVALID_ASYMMETRIC_ENCRYPTION_MECHANISM(
            "ERROR_CODE_INVALID_ASYMMETRIC_ENCRYPTION_MECHANISM",
            "ERROR_CODE_INVALID_ASYMMETRIC_ENCRYPTION_MECHANISM"),
    ERROR_CODE_INVALID_DIGITAL_SIGNATURE_MECHANISM(
            "ERROR_CODE_INVALID_DIGITAL_SIGNATURE_MECHANISM",
            "ERROR_CODE_INVALID_DIGITAL_SIGNATURE_MECHANISM"),

    ERROR_CODE_INVALID_SYMMETRIC_ENCRYPTION_ALGORITHM(
            "ERROR_CODE_INVALID_SYMMETRIC_ENCRYPTION_ALGORITHM",
            "ERROR_CODE_INVALID_SYMMETRIC_ENCRYPTION_ALGORITHM"),
    ERROR_CODE_INVALID_SYMMETRIC_KEY_LENGTH(
            "ERROR_CODE_INVALID_SYMMETRIC_KEY_LENGTH",
            "ERROR_CODE_INVALID_SYMMETRIC_KEY_LENGTH"),
    ERROR_CODE_INVALID_SYMMETRIC_ENCRYPTION_MECHANISM(
            "ERROR_CODE_INVALID_SYMMETRIC_ENCRYPTION_MECHANISM",
            "ERROR_CODE_INVALID_SYMMETRIC_ENCRYPTION_MECHANISM"),

    ERROR_CODE_INVALID_REQUEST_MODEL(
            "ERROR_CODE_INVALID_REQUEST_MODEL",
            "Request Model is invalid"),
    ERROR_CODE_INVALID_RESPONSE_MODEL(
            "ERROR_CODE_INVALID_RESPONSE_MODEL",
            "Response Model is invalid"),

    ERROR_CODE_INVALID_ISSUE_DATE(
            "ERROR_CODE_INVALID_ISSUE_DATE",
            "ERROR_CODE_INVALID_ISSUE_DATE"),
    ERROR_CODE_INVALID_USE_START_DATE(
            "ERROR_CODE_INVALID_USE_START_DATE",
            "ERROR_CODE_INVALID_USE_START_DATE"),
    ERROR_CODE_INVALID_EXPIRY_DATE(
            "ERROR_CODE_INVALID_EXPIRY_DATE",
            "ERROR_CODE_INVALID_EXPIRY_DATE"),


    /**
     * Its message says the request is allowed for now, so this constant reports a condition to act
     * on rather than a plain rejection; nothing in the enum marks that difference.
     */
    CLIENT_NEEDS_TO_RE_SYNC(
            "CLIENT_NEEDS_TO_RE_SYNC",
            "Hey client, I am allowing you for now. But do re-start KeyDistribution by calling  GenerateKeyPair()"),


    /**
     * ErrorCodesAndMessages.AddError(String) takes its code from this constant for errors given
     * only as a message.
     */
    ERROR_CODE_DUMMY_ERROR_CODE(
            "ERROR_CODE_DUMMY_ERROR_CODE",
            "ERROR_CODE_DUMMY_ERROR_MSG"),
    /**
     * Built with the no-argument constructor, so all five fields hold the placeholder defaults
     * declared below.
     */
    ERROR_CODE_DUMMY_TEST_ERROR_CODE;

    /**
     * Static and shared by all constants. getMapCreatedFromExcelFile returns null until
     * setMapCreatedFromExcelFile is called, and the setter stores the map reference as given.
     */
    private static Map<String, ErrorCodeAndMessage> mapCreatedFromExcelFile = null;
    private static String dummyStaticStringVariable;
    /**
     * Instance field initializers run before each constructor body, so a constructor that skips a
     * field leaves these placeholders in place.
     */
    private String code = "dummy_error_code";
    private String message = "dummy_error_message";
    private String userMessageEn = "dummy_user_message_en";
    private String userMessageBn = "dummy_user_message_bn";
    private String status = "dummy_status";

    SecurityLibraryErrorCode(){}

    SecurityLibraryErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    SecurityLibraryErrorCode(String code, String message, String userMessageEn, String userMessageBn, String status) {
        this.code = code;
        this.message = message;
        this.userMessageEn = userMessageEn;
        this.userMessageBn = userMessageBn;
        this.status = status;
    }

    public static Map<String, ErrorCodeAndMessage> getMapCreatedFromExcelFile() {
        return mapCreatedFromExcelFile;
    }

    public static void setMapCreatedFromExcelFile(Map<String, ErrorCodeAndMessage> _mapCreatedFromExcelFile) {
        mapCreatedFromExcelFile = _mapCreatedFromExcelFile;
    }

    public String getCode() {
        return code;
    }

    /**
     * Builds a new ErrorCodeAndMessage on every call, so changing the returned object never alters
     * the constant.
     */
    public ErrorCodeAndMessage getErrorCodeAndMessageObject()
    {
        ErrorCodeAndMessage errorCodeAndMessage= new ErrorCodeAndMessage();
        errorCodeAndMessage.setCode(this.code);
        errorCodeAndMessage.setMessage(this.message);
        errorCodeAndMessage.setUserMessageEn(this.userMessageEn);
        errorCodeAndMessage.setUserMessageBn(this.userMessageBn);
        errorCodeAndMessage.setStatus(this.status);

        return errorCodeAndMessage;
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

    /**
     * Each enum constant is a single shared instance, so these setters change the values every
     * later caller sees for that constant, including copies made afterwards by
     * getErrorCodeAndMessageObject. Copies made earlier keep the old values.
     */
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


    /**
     * Prints only code and message, not the user messages or status.
     */
    @Override
    public String toString() {
        return "SecurityLibraryErrorCode{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }



}
