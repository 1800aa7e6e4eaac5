/*
 * Update-screen callbacks on top of IBaseView; UpdateIntroducerPresenterImpl sends only non-null
 * payloads to onUpdateSuccess.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IUpdateIntroducerView extends IBaseView {
    void onUpdateFailure(ErrorObject errorObject);
    void onUpdateSuccess(Object data);
}
