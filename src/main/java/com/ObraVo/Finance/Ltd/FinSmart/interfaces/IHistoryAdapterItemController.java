/*
 * A row tap passes only the view, while the detail button passes that row's transaction history
 * response.
 */
package com.ObraVo.Finance.Ltd.FinSmart.interfaces;

import android.view.View;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionHistoryResponse;

public interface IHistoryAdapterItemController {
    void onItemClick(View v);
    void onDetailButtonClick(TransactionHistoryResponse transactionHistoryResponse);
}
