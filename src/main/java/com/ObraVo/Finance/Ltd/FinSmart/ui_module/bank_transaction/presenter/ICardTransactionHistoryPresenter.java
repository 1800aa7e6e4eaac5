/*
 * Contract for loading card transaction history: setView supplies the view and context, and each
 * fetch takes one data object holding paging, sorting and filters.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.GetCardTransactionHistoryData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.view.ICardTransactionHistoryView;

public interface ICardTransactionHistoryPresenter {

    void  setView(ICardTransactionHistoryView cardTransactionHistoryView, Context context);
    void getCardTransactionHistory(GetCardTransactionHistoryData request);
}
