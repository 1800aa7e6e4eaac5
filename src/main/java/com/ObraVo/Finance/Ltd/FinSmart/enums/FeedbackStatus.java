/*
 * Three feedback states, OPEN, CLOSED and DELETED, in that ordinal order.
 */
package com.ObraVo.Finance.Ltd.FinSmart.enums;

public enum FeedbackStatus {
    OPEN,
    CLOSED,
    DELETED;
}
