/*
 * Contract for loading transaction history from TransactionHistoryData and for loading a
 * transaction profile, with the view and context bound through setView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionHistoryData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ITransactionHistoryView;

public interface ITransactionHistoryPresenter {
    void getTransactionHistory(TransactionHistoryData historyData);
    void getTransactionProfile();
    void setView(ITransactionHistoryView view, Context context);
}
