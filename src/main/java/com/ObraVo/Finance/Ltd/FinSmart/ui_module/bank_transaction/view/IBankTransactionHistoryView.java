/*
 * Receives the outcome of a bank transaction history load: an error, or the untyped response.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IBankTransactionHistoryView {
    void onFailure(ErrorObject errorObject);

    void onPendingTxLoadSuccess(Object object);
}
