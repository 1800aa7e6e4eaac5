/*
 * Four split-pay states, Pending, Accepted, Canceled and Rejected, declared on one line.
 */
package com.ObraVo.Finance.Ltd.FinSmart.enums;

public enum SplitPayStatus {
    Pending, Accepted, Canceled, Rejected
}
