/*
 * Carries a card number and a mobile number as plain strings through getter and setter pairs; both
 * stay null until their setters run.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class MasterCardDetailsRequest extends BaseRequest {

    private String cardNo;
    private String mobileNo;

    public String getCardNo() {
        return cardNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
