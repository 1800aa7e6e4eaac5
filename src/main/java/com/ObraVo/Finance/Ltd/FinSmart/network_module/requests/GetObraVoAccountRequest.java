/*
 * Request model that carries one mobile number as mobileNo, beside the fields inherited from
 * BaseRequest.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class GetObraVoAccountRequest extends BaseRequest {
    private String mobileNo;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
