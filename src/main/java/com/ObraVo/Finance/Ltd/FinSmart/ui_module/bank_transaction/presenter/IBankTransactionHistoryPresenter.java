/*
 * Contract for fetching bank transaction history pages: setView supplies the view and context, and
 * each fetch names a page plus a data object.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.BankTransactionHistoryData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.view.IBankTransactionHistoryView;

public interface IBankTransactionHistoryPresenter {

    void setView(IBankTransactionHistoryView bankTransactionHistoryView, Context context);

    void getBankTransactionHistory(int page, BankTransactionHistoryData request);
}
