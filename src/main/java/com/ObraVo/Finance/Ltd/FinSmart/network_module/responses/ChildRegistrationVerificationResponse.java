/*
 * Adds a mobile number, a date-time and a user type, all as Strings, to what BaseResponse
 * provides.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class ChildRegistrationVerificationResponse extends BaseResponse {

    private String dateTime;
    private String mobileNumber;
    /**
     * Public as well as wrapped by getUserType and setUserType; both paths read and write the same
     * field.
     */
    public String userType;

    public ChildRegistrationVerificationResponse() {
    }

    /**
     * Arguments come as mobileNumber, dateTime, userType, not in field order; all three are
     * Strings, so a swapped call still compiles.
     */
    public ChildRegistrationVerificationResponse(String mobileNumber, String dateTime, String userType) {
        this.mobileNumber = mobileNumber;
        this.dateTime = dateTime;
        this.userType = userType;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getUserType() {
        return userType;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
