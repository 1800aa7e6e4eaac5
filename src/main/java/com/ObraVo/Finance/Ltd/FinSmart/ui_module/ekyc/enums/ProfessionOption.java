/*
 * Enumerates profession or employer sector choices, each constant holding the uppercase label that
 * getValue returns. Constant names replace spaces and symbols with underscores or drop them, so
 * the label can't be rebuilt from name(). For example, PRINTING_PUBLICATIONS stores "PRINTING &
 * PUBLICATIONS" and GOVT_SERVICE stores "GOVT. SERVICE".
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.enums;

public enum ProfessionOption {

        /**
         * Declaration order is the order values() returns, and it is not alphabetical, so a list
         * built from values() shows the constants in this order.
         */
        TRAINING_INSTITUTE("TRAINING INSTITUTE"),
        ARMED_FORCE("ARMED FORCE"),
        DOCTOR("DOCTOR"),
        PRINTING_PUBLICATIONS("PRINTING & PUBLICATIONS"),
        MOBILE_BANKING("MOBILE BANKING"),
        CAPITAL_MARKET("CAPITAL MARKET"),
        PAINT_COMPANY("PAINT COMPANY"),
        UNIVERSITY("UNIVERSITY"),
        NBFI("NBFI"),
        LIGHT_ENGINEERING("LIGHT ENGINEERING"),
        E_COMMERCE("E-COMMERCE"),
        HOSPITAL("HOSPITAL"),
        SCHOOL_COLLEGE("SCHOOL & COLLEGE"),
        PLASTIC_COMPANY("PLASTIC COMPANY"),
        CONSTRUCTION("CONSTRUCTION"),
        PHARMACEUTICALS("PHARMACEUTICALS"),
        POWER_ENERGY("POWER & ENERGY"),
        STEEL_MILLS("STEEL MILLS"),
        PROCESS_MILLS("PROCESS MILLS"),
        GOVT_SERVICE("GOVT. SERVICE"),
        NGO("NGO"),
        CEMENT_COMPANY("CEMENT COMPANY"),
        /**
         * The stored label ends in a parenthesised suffix, which the constant name drops entirely.
         */
        MOBILE_COMPANY_PRE_APPROVED("MOBILE COMPANY PRE APPROVED (PROFESSIONALS)"),
        HOME_APPLIENCE("HOME APPLIENCE"),
        RESEARCH_INSTITUTION("RESEARCH INSTITUTION"),
        BANK("BANK"),
        SECURITY_COMPANY("SECURITY COMPANY"),
        MEDIA_AD_FIRM("MEDIA & AD. FIRM"),
        CHEMICAL("CHEMICAL"),
        FMCG("FMCG"),
        LEATHER("LEATHER"),
        AUTOMOBILE("AUTOMOBILE"),
        CONSULTANCY("CONSULTANCY"),
        AIRLINES("AIRLINES"),
        CABLE_COMPANY("CABLE COMPANY"),
        FURNITURE("FURNITURE"),
        DISTRIBUTOR("DISTRIBUTOR"),
        /**
         * The label keeps a hyphen and parentheses, as does PRE_APPROVED_EXISTING_CLIENT below.
         */
        PRE_APPROVED_CLUB_MEMBER("PRE-APPROVED (CLUB MEMBER)"),
        IT_SOFTWARE("IT & SOFTWARE"),
        PRE_APPROVED_EXISTING_CLIENT("PRE-APPROVED (EXISTING CLIENT)"),
        RMG("RMG"),
        TRAVEL_AGENCY("TRAVEL AGENCY"),
        REAL_ESTATE("REAL ESTATE"),
        CERAMICS("CERAMICS"),
        SHIPPING("SHIPPING"),
        TELECOMMUNICATION("TELECOMMUNICATION"),
        AGRO_PRODUCT_ANIMEL_HEALTH("AGRO PRODUCT & ANIMEL HEALTH"),
        LOGISTICS_FREIGHT_FORWARDING("LOGISTICS & FREIGHT FORWARDING"),
        INSURANCE("INSURANCE"),
        HOTEL("HOTEL"),
        BUYING_HOUSE("BUYING HOUSE"),
        INSPECTION("INSPECTION"),
        BUSINESSMAN("BUSINESSMAN"),
        ADVOCATE("ADVOCATE"),
        /**
         * OTHERS is declared last, so it has the highest ordinal and comes last in values().
         */
        OTHERS("OTHERS");

        private final String value;

        ProfessionOption(String value){
            this.value = value;
        }

        public String getValue(){
            return this.value;
        }

}
