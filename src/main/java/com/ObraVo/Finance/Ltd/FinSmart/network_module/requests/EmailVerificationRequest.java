/*
 * Request body for email verification, built from the email and mobile number given to its
 * constructor. It has the same shape as EmailVerificationData, plus whatever BaseRequest
 * contributes.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class EmailVerificationRequest extends BaseRequest {
    private String email;
    private String mobileNumber;

    public EmailVerificationRequest(String email, String mobileNumber) {
        this.email = email;
        this.mobileNumber = mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
