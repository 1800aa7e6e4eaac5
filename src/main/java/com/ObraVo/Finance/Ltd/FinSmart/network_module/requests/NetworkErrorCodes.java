/*
 * Shared status-code and message string constants; the codes are strings, so "200" and "201" must
 * be compared with equals, not as numbers or with ==.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class NetworkErrorCodes {
    public static final String NO_CODE = "00";
    public static final String RESPONSE_OBJECT_NULL = "01";
    public static final String SUCCESS = "200";
    public static final String SUCCESS_NO_DATA = "201";
    public static final String NO_MESSAGE = "Unspecified error";
    public static final String RESPONSE_OBJECT_NULL_MESSAGE = "RESPONSE_OBJECT_NULL_MESSAGE";
}
