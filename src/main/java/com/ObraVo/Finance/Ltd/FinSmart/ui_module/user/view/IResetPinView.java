/*
 * Callback pair for a PIN reset: success delivers the typed ResetPinResponse and failure an
 * ErrorObject, for a view that also implements IBaseView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ResetPinResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IResetPinView extends IBaseView {
    void resetPinSuccess(ResetPinResponse resetPinResponse);

    void resetPinFailure(ErrorObject errorObject);
}
