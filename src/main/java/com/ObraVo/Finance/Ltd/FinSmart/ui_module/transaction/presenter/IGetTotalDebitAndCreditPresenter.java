/*
 * Contract for requesting debit and credit totals with a GetTotalDebitAndCreditRequest. setView
 * binds the view and context that the result is reported to.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetTotalDebitAndCreditRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IGetTotalDebitAndCreditView;

public interface IGetTotalDebitAndCreditPresenter {
    void getTotalDebitAndCredit(GetTotalDebitAndCreditRequest request);
    void setView(IGetTotalDebitAndCreditView view,Context context);
}
