/*
 * Receives the result of the startup request: loginSuccess is handed an InitResponse, and
 * loginFailure is handed an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.InitResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface ISplashView extends IBaseView {
    void loginSuccess(InitResponse loginResponse);

    void loginFailure(ErrorObject errorObject);
}
