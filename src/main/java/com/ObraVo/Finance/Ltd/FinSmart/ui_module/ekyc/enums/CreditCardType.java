/*
 * Lists seven card variants, each bound at construction to a display label such as "VISA Gold",
 * which getValue returns unchanged.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum CreditCardType {
    MasterCardClassic("Mastercard Classic"),
    MasterCardGold("Mastercard Gold"),
    MasterCardTitanium("Mastercard Titanium"),
    VisaClassic("VISA Classic"),
    VisaGold("VISA Gold"),
    VisaPlatinum("VISA Platinum"),
    ShikhaCreditCard("Shikha Credit Card");

    /**
     * Set once per constant in the constructor and final afterwards.
     */
    private final String value;

    CreditCardType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
