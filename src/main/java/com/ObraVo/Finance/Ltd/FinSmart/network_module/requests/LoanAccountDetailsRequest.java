/*
 * Asks for the details of one loan account, identified by an account number and a mobile number,
 * both stored as given and null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class LoanAccountDetailsRequest extends BaseRequest {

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
