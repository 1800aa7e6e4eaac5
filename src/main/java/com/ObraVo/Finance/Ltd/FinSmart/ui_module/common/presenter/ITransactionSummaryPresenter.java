/*
 * Contract for a presenter that binds a transaction summary view and context, then loads a summary
 * from TransactionSummaryData.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ITransactionSummaryView;

public interface ITransactionSummaryPresenter {

    void setView(ITransactionSummaryView iTransactionSummaryView, Context context);
    void getTransactionSummary(TransactionSummaryData transactionSummaryData);
}
