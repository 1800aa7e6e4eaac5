/*
 * Pairs each Yes/No constant with the uppercase string YES or NO, which getValue returns.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum HasCardOption {
    Yes("YES"),
    No("NO");

    private final String value;

    HasCardOption(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
