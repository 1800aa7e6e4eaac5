/*
 * Pairs an account number with a mobile number for an account-details request; both are strings
 * stored unchecked, so leading zeros are kept.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class DPSAccountDetailsRequest extends BaseRequest {

    private String accountNo;
    private String mobileNo;

    public String getAccountNo() {
        return accountNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
