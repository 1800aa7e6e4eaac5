/*
 * Pairs each Yes/No constant with the uppercase string YES or NO, which getValue returns
 * unchanged.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum SupplementaryCardOption {
    Yes("YES"),
    No("NO");

    private final String value;

    SupplementaryCardOption(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
