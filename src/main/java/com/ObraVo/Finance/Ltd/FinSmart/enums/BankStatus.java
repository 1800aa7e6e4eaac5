/*
 * Two bank states, InActive and Active; InActive has ordinal zero.
 */
package com.ObraVo.Finance.Ltd.FinSmart.enums;

public enum BankStatus {
    InActive,
    Active
}
