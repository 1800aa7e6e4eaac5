/*
 * Contract whose only operation binds a transaction-detail view and its context.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ITransactionDetailView;

public interface ITransactionDetailPresenter {
    void setView(ITransactionDetailView view, Context context);
}
