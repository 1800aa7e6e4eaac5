/*
 * Declares the callbacks a profile-picture screen gets back: a success with any message object, or
 * a failure carrying an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IProfilePictureView extends IBaseView {
    void onSuccess(Object msg);
    void onFailure(ErrorObject errorObject);
}
