/*
 * Four introducer states: Pending, Accepted, Canceled and Rejected. The trailing comma is legal
 * Java.
 */
package com.ObraVo.Finance.Ltd.FinSmart.enums;

public enum IntroducerStatus {
    Pending,
    Accepted,
    Canceled,
    Rejected,

}
