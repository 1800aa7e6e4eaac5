/*
 * Callbacks a summary view receives: the response object on success, or the error object on
 * failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface ISummaryView {

    void onSuccess(Object loginResponse);

    void onFailure(ErrorObject errorObject);
}
