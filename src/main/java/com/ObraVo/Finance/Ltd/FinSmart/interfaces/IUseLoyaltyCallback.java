/*
 * Loyalty prompt outcomes: use loyalty, skip it, or cancel the payment.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

public interface IUseLoyaltyCallback {
    void useLoyalty();
    void doNotUseLoyalty();
    void cancelPayment();
}
