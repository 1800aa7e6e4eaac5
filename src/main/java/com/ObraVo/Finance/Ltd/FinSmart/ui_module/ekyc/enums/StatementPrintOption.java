/*
 * Two address choices, each storing a lowercase underscore key such as "office_address", which
 * getValue returns.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum StatementPrintOption {
        OfficeAddress("office_address"),
        ResidenceAddress("residence_address");

        private final String value;

        StatementPrintOption(String value){
                this.value = value;
        }

        public String getValue(){
                return value;
        }
}
