/*
 * Carries a child mobile number given at construction. BaseRequest fills the common device and
 * session fields at the same moment.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class ChildPinResetRequest extends BaseRequest {
    private String childMobileNumber;

    public ChildPinResetRequest(String childMobileNumber) {
        this.childMobileNumber = childMobileNumber;
    }

    public String getChildMobileNumber() {
        return childMobileNumber;
    }

    public void setChildMobileNumber(String childMobileNumber) {
        this.childMobileNumber = childMobileNumber;
    }
}
