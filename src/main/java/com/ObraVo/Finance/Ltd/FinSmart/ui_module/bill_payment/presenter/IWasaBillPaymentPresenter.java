/*
 * Contract for a Wasa bill payment presenter: setView binds the view and Context that receive the
 * result of payWasaBill.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.WasaBillPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view.IWasaBillPaymentView;

public interface IWasaBillPaymentPresenter {

    void payWasaBill(WasaBillPaymentData wasaBillPaymentData);
    void setView(IWasaBillPaymentView wasaBillPaymentView, Context context);
}
