/*
 * Callback pair for a settings update: success receives a BaseResponse and failure an ErrorObject,
 * alongside the members IBaseView requires.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface ISettingsView extends IBaseView {
    void settingsUpdateSuccess(BaseResponse response);

    void settingsUpdateFailure(ErrorObject errorObject);
}
