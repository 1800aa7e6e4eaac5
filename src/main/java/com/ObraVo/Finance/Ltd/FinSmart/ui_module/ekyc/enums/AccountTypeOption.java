/*
 * Maps each account type constant to a fixed uppercase string, which getValue returns unchanged.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum AccountTypeOption {
    CURRENT("CURRENT"),
    SAVINGS("SAVINGS");

    private final String value;

    AccountTypeOption(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
