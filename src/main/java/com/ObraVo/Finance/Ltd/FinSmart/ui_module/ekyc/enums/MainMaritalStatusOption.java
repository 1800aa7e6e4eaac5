/*
 * Three marital status choices whose stored strings equal their constant names, so getValue and
 * name() give the same text for each.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum MainMaritalStatusOption {
         Single("Single"),
         Married("Married"),
         Other("Other");

        private final String value;

        MainMaritalStatusOption(String value){
                this.value = value;
        }

        public String getValue(){
                return value;
        }
}
