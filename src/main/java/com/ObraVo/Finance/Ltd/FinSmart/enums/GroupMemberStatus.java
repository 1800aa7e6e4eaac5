/*
 * Two member states, ACTIVE and DELETED, with no fields or methods.
 */
package com.ObraVo.Finance.Ltd.FinSmart.enums;

public enum GroupMemberStatus {
    ACTIVE,
    DELETED;
}
