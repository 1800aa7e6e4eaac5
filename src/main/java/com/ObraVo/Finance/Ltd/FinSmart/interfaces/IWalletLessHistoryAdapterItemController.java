/*
 * A row tap passes only the view, while the detail button passes that row's wallet-less
 * transaction history data.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

import android.view.View;

import com.ObraVo.Finance.Ltd.FinSmart.data.WalletLessTransactionHistoryResponseListData;

public interface IWalletLessHistoryAdapterItemController {
    void onItemClick(View v);
    void onDetailButtonClick(WalletLessTransactionHistoryResponseListData walletLessTransactionHistoryResponseListData);
}
