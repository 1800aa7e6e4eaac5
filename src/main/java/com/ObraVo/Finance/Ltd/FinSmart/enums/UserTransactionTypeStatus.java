package com.ObraVo.Finance.Ltd.FinSmart.enums;

/**
 * ordinal() runs from Refill 0 to MerchantWithdrawal 4; appending keeps earlier ordinals
 * unchanged.
 */
public enum UserTransactionTypeStatus {
    /**
     * First entry in this enum
     */
    Refill,

    /**
     * Second entry in this enum
     */
    Withdrawal,

    /**
     * Third entry in this enum
     */
    CreditCardBillPay,

    /**
     * Fourth entry in this enum
     */
    RefillPush,

    /**
     * Fifth entry in this enum
     */
    MerchantWithdrawal;
}
