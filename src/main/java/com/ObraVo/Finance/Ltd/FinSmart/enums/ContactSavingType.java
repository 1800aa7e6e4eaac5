/*
 * Six contact-saving categories, SendMoney through Introducer, with no fields or methods.
 */
package com.ObraVo.Finance.Ltd.FinSmart.enums;

public enum ContactSavingType {
    SendMoney,
    MerchantPayment,
    MobileTopUp,
    RequestMoney,
    SplitMoney,
    Introducer
}
