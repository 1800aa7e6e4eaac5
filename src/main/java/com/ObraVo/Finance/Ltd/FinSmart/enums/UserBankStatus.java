/*
 * Nine bank-account states, Initial through Rejected, whose ordinals follow declaration order.
 */
package com.ObraVo.Finance.Ltd.FinSmart.enums;

public enum UserBankStatus {
    Initial, Exported, Valid, Invalid, Matched, Removed, Blocked, Verified,Rejected
}
