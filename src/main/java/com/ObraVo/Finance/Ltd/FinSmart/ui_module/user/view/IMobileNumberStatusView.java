/*
 * Callback pair for checking a mobile number: success passes an untyped Object for the implementer
 * to cast, and failure passes an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IMobileNumberStatusView extends IBaseView {
    /**
     * Called when the number is free to register.
     */
    void onGetMobileNumberStatusSuccess(Object response);

    void onGetMobileNumberStatusFailure(ErrorObject errorObject);
}
