/*
 * Callback pair reporting an untyped success result or an ErrorObject on failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IRequestListView {
    void onSuccess(Object response);

    void onFailure(ErrorObject errorObject);
}
