/*
 * A presenter for transaction details that Dagger builds through its no-argument @Inject
 * constructor. Its setView accepts a view and a context but neither stores nor uses them.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ITransactionDetailView;

import javax.inject.Inject;

public class TransactionDetailPresenterImpl implements ITransactionDetailPresenter {
    @Inject
    public TransactionDetailPresenterImpl(){

    }
    @Override
    public void setView(ITransactionDetailView view, Context context) {

    }
}
