/*
 * Three account-type values, BANK, BENEFICIARY and ALL, with no fields or methods.
 */
package com.ObraVo.Finance.Ltd.FinSmart.enums;

public enum UserBankType {
    BANK, BENEFICIARY, ALL
}
