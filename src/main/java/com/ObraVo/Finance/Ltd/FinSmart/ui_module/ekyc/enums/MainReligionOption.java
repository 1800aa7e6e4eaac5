/*
 * Six religion choices, each storing a string identical to its constant name, so getValue returns
 * the same text as name() for every constant.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum MainReligionOption {
        ISLAM("ISLAM"),
        HINDUISM("HINDUISM"),
        CHRISTIANITY("CHRISTIANITY"),
        BUDDHISM("BUDDHISM"),
        JUDAISM("JUDAISM"),
        OTHERS("OTHERS");
        private final String value;

        MainReligionOption(String value){
                this.value = value;
        }

        public String getValue(){
                return value;
        }
}
