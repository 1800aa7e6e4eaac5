/*
 * Callback pair for an update outcome, an untyped result or an ErrorObject, on top of everything
 * IBaseView requires.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IUpdateRequestMoneyView extends IBaseView {
    void onUpdateSuccess(Object response);

    void onUpdateFailure(ErrorObject errorObject);
}
