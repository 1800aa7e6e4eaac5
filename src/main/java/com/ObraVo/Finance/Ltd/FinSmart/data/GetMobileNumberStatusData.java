/*
 * Carries the mobile number whose status is looked up; it stays null until setMobileNumber runs.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class GetMobileNumberStatusData {
    private String mobileNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
