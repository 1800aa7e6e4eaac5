/*
 * Holds an application id and an email address for a request that sends an application by mail;
 * applicationId is 0 and email is null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class SendApplicationInMailRequest extends BaseRequest {
    private int applicationId;
    private String email;

    public int getApplicationId() {
        return applicationId;
    }

    public String getEmail() {
        return email;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
