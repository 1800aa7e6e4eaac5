/*
 * Five residential status choices whose stored strings mix styles: Owned, Rented and Other are
 * capitalised words, while the other two are lowercase hyphenated keys such as "family-owned".
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum MainResidentialStatusOption {
        Owned("Owned"),
        FamilyOwned("family-owned"),
        Rented("Rented"),
        CompanyProvided("company-provided"),
        Other("Other");

        private final String value;

        MainResidentialStatusOption(String value){
                this.value = value;
        }

        public String getValue(){
                return value;
        }
}
