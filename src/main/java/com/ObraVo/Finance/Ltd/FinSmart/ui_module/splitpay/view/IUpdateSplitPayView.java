/*
 * Callback contract for a split-pay update, adding update-specific success and failure methods to
 * those inherited from IBaseView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IUpdateSplitPayView extends IBaseView {
    void onUpdateSuccess(Object object);

    void onUpdateFailure(ErrorObject errorObject);
}
