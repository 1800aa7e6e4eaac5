/*
 * Holds a card number and a mobile number, both as Strings, for a card details request on top of
 * BaseRequest; values are stored unchecked.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class VisaCardDetailsRequest extends BaseRequest {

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
