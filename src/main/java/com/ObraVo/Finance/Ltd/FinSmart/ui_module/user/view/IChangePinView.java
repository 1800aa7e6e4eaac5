/*
 * Callback pair for a change-PIN request: success receives the typed ChangePinResponse and failure
 * an ErrorObject, alongside whatever IBaseView requires.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ChangePinResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IChangePinView extends IBaseView {
    void changePinSuccess(ChangePinResponse changePinResponse);

    void changePinFailure(ErrorObject errorObject);
}
