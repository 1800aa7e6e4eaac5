/*
 * Request body for PIN recovery, carrying the email passed to its constructor on top of the
 * BaseRequest fields.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class ForgotPinRequest extends BaseRequest {
    private String email;

    public ForgotPinRequest(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
