/*
 * Four salutation choices; getValue returns titles that end in a period, and Other maps to the
 * plural "Others".
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum MainTitleOption {
        Mr("Mr."),
        Ms("Ms."),
        Mrs("Mrs."),
        Other("Others");
        /**
         * Holds the display title; it differs from name() for every constant.
         */
        private final String value;

        MainTitleOption(String value){
                this.value = value;
        }

        public String getValue(){
                return value;
        }
}
