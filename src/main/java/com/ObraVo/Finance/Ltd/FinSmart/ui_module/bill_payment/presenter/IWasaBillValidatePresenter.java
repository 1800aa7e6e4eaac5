/*
 * Contract for a Wasa bill validation presenter: setView binds the view and Context, and
 * validateWasaBill sends the check whose result goes to that view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.WasaBillValidateData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view.IWasaBillValidateView;

public interface IWasaBillValidatePresenter {

    void setView(IWasaBillValidateView wasaBillValidateView, Context context);
    void validateWasaBill(WasaBillValidateData wasaBillPaymentData);
}
