/*
 * Device list callbacks, with a success hook for the delete result but none for a failed delete;
 * onSuccess, onFailure and onDeleteSuccess match IActivityLogView's signatures exactly.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IMyDevicesView extends IBaseView {
    /**
     * The device list, an ArrayList of Device.
     */
    void onSuccess(Object response);

    void onFailure(ErrorObject errorObject);

    void onDeleteSuccess(Object response);
}
