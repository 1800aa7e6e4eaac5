/*
 * Declares the callbacks a jersey presenter uses to give the view either the loaded response or
 * the error object.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.JerseyDataResponse;

public interface IJerseyListView {
    void jerseyLoadSuccess(JerseyDataResponse jerseyDataResponse);
    void jerseyLoadFailure(ErrorObject errorObject);

}
