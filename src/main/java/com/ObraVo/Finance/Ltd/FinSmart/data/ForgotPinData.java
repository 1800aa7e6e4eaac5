/*
 * Holds the email address given for PIN recovery, matching ForgotPinRequest's single field.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class ForgotPinData {
    private String email;

    public ForgotPinData(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
