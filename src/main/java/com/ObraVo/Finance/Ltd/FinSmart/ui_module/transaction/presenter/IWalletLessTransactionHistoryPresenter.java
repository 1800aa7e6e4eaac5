/*
 * Contract for loading wallet-less transaction history from WalletLessTransactionHistoryData;
 * setView binds the view and context that the result is reported to.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.WalletLessTransactionHistoryData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IWalletLessTransactionHistoryView;

public interface IWalletLessTransactionHistoryPresenter {
    void getWalletLessTransactionHistory(WalletLessTransactionHistoryData transactionHistoryData);
    void setView(IWalletLessTransactionHistoryView iWalletLessTransactionHistoryView,Context context);
}
