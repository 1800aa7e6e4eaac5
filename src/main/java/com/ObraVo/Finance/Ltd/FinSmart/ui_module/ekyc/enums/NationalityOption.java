/*
 * Two nationality choices whose stored strings are the country forms "Bangladesh" and
 * "Non-bangladesh", not the adjective names of the constants.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum NationalityOption {
        Bangladeshi("Bangladesh"),
        NonBangladeshi("Non-bangladesh");

        private final String value;

        NationalityOption(String value){
                this.value = value;
        }

        public String getValue(){
                return value;
        }
}
