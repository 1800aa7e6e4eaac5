/*
 * Eight refill states, Initialized through Deferred, whose ordinals follow declaration order.
 */
package com.ObraVo.Finance.Ltd.FinSmart.enums;

public enum WalletRefillStatus {

    Initialized,

    InProgress,

    Exported,

    Success,

    Failed,

    NeedReversal,

    Cancelled,


    Deferred

}
