/*
 * Receives the outcome of a card transaction history load: the typed list response, or an error.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CardTransactionListResponse;

public interface ICardTransactionHistoryView {
    void onCardTxLoadSuccess(CardTransactionListResponse response);

    void onFailure(ErrorObject errorObject);
}
