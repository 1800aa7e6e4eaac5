/*
 * Adds one user-selected option string to BaseRequest's common fields. The option is set at
 * construction and can be replaced later.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class AddNewDeviceRequest extends BaseRequest{
    private String userSelectedOption;

    public AddNewDeviceRequest(String userSelectedOption) {
        this.userSelectedOption = userSelectedOption;
    }

    public String getUserSelectedOption() {
        return userSelectedOption;
    }

    public void setUserSelectedOption(String userSelectedOption) {
        this.userSelectedOption = userSelectedOption;
    }
}
