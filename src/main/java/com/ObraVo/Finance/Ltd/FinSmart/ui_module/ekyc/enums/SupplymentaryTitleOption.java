/*
 * Holds the same four titles and strings as MainTitleOption: Mr., Ms. and Mrs. end in a period,
 * and Other maps to "Others".
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum SupplymentaryTitleOption {
        Mr("Mr."),
        Ms("Ms."),
        Mrs("Mrs."),
        Other("Others");

        private final String value;

        SupplymentaryTitleOption(String value){
            this.value = value;
        }

        public String getValue(){
            return this.value;
        }
}
