/*
 * Six profession types, each storing a lowercase hyphenated key. getValue returns that key, so
 * SelfEmployedLtdConcern yields "self-employed-ltd-concern" and CardAgainstTdr yields
 * "card-against-tdr".
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum ProfessionTypeOption {
        Salaried("salaried"),
        SelfEmployedProprietor("self-employed-proprietor"),
        SelfEmployedPartnershipBusiness("self-employed-partnership-business"),
        SelfEmployedLtdConcern("self-employed-ltd-concern"),
        LandLordLandLady("land-lord-land-lady"),
        CardAgainstTdr("card-against-tdr");
        /**
         * Differs from name() for every constant, so compare against getValue rather than name().
         */
        private final String value;

        ProfessionTypeOption(String value){
            this.value = value;
        }

        public String getValue(){
            return this.value;
        }
}
