/*
 * Callbacks the limits screen receives on top of IBaseView: the raw response or an error.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface ILimitsView extends IBaseView {

    void onSuccess(Object response);
    void onFailure(ErrorObject error);
}
