/*
 * Two spending-limit choices, each storing a lowercase underscore key, such as
 * "spending_limit_yes" for SpendingLimitYes, which getValue returns.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum SupplymentaryCardLimitOption {
        SpendingLimitYes("spending_limit_yes"),
        SpendingLimitNo("spending_limit_no");
        private final String value;

        SupplymentaryCardLimitOption(String value){
            this.value = value;
        }

        public String getValue(){
            return this.value;
        }
}
