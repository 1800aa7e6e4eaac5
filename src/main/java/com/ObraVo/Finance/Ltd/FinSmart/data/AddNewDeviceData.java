/*
 * Carries a single string holding the user's chosen option. The no-argument constructor leaves it
 * null until setUserSelectedOption is called.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

public class AddNewDeviceData {
    private String userSelectedOption;

    public AddNewDeviceData() {
    }

    public AddNewDeviceData(String userSelectedOption) {
        this.userSelectedOption = userSelectedOption;
    }

    public String getUserSelectedOption() {
        return userSelectedOption;
    }

    public void setUserSelectedOption(String userSelectedOption) {
        this.userSelectedOption = userSelectedOption;
    }
}
