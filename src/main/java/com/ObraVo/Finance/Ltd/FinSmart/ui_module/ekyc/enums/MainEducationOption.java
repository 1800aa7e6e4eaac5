/*
 * Binds three education levels to labels; for PostGraduate, getValue returns "Post Graduate" with
 * a space, unlike the constant name.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum MainEducationOption {
    Graduate("Graduate"),
    PostGraduate("Post Graduate"),
    Other("Other");

    private final String value;

    MainEducationOption(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
