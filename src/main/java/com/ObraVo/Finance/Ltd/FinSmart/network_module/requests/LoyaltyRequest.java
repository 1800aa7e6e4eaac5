/*
 * Request model that carries one mobile number on top of BaseRequest's fields; the setter stores
 * it unchecked.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class LoyaltyRequest extends BaseRequest {
    private String mobileNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
