/*
 * Four request states, Pending, Accepted, Canceled and Rejected, in ordinal order.
 */
package com.ObraVo.Finance.Ltd.FinSmart.enums;

public enum RequestMoneyStatus {
    Pending,
    Accepted,
    Canceled,
    Rejected

}
