/*
 * Callback pair for a forgot-PIN request: success hands over the typed ForgotPinResponse and
 * failure an ErrorObject, on a view that also meets IBaseView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ForgotPinResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IForgotPinView extends IBaseView {
    void forgotPinSuccess(ForgotPinResponse forgotPinResponse);

    void forgotPinFailure(ErrorObject errorObject);
}
