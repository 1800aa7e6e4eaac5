/*
 * Contract for a presenter that fetches transaction history: setView supplies the view and context
 * first, then a fetch passes the filters and a transaction index.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionHistorySummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.view.ITransactionHistorySummaryView;

public interface ITransactionHistorySummaryPresenter {
    void getTransactionHistorySummary(TransactionHistorySummaryData data,int transactionIndex);

    void setView(ITransactionHistorySummaryView view, Context context);
}
