/*
 * Holds an email address to verify, paired with a mobile number. The constructor sets both, and
 * the setters can replace either one later.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class EmailVerificationData {
    private String email;
    private String mobileNumber;

    public EmailVerificationData(String email, String mobileNumber) {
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
