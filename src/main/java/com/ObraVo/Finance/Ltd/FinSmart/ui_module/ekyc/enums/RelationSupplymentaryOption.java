/*
 * Five relation choices whose lowercase constants store strings that match their names exactly, so
 * getValue equals name() for each.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum RelationSupplymentaryOption {
        spouse("spouse"),
        parent("parent"),
        sibling("sibling"),
        child("child"),
        other("other");
        private final String value;

        RelationSupplymentaryOption(String value){
                this.value = value;
        }

        public String getValue(){
                return this.value;
        }
}
