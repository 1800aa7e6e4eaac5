/*
 * Two split-pay data roles, INITIATOR and PARTICIPANTS, with no fields or methods.
 */
package com.ObraVo.Finance.Ltd.FinSmart.enums;

public enum SplitPayDataType {
    INITIATOR,
    PARTICIPANTS;
}
