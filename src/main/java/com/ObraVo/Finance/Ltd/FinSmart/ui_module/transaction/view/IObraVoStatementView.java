/*
 * Result callback pair: untyped response on success, ErrorObject on failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IObraVoStatementView {
    void onSuccess(Object response);
    void onFailure(ErrorObject errorObject);
}
