/*
 * Four statement day choices stored as ordinal day strings such as "25th". getValue returns text,
 * not an int, so a day number needs parsing.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum StatementDateOption {
        Fifth("5th"),
        Tenth("10th"),
        Fifteenth("15th"),
        TwentyFifth("25th");

        private final String value;

        StatementDateOption(String value){
                this.value = value;

        }

        public String getValue(){
                return value;
        }
}
