/*
 * Receives the result of fetching a transaction summary, either the typed
 * TransactionSummaryResponse or an ErrorObject. It stands alone rather than extending IBaseView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionSummaryResponse;

public interface ITransactionSummaryView {
    void onTransactionSummaryFetchSuccess(TransactionSummaryResponse transactionSummaryResponse);

    void onTransactionSummaryFetchFailure(ErrorObject errorObject);
}
