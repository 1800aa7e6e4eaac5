/*
 * Result callback pair: an untyped response on success, an ErrorObject on failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface ICashOutView {
    void onCashOutSuccess(Object response);
    void onCashOutFailure(ErrorObject errorObject);
}
