/*
 * Result callback pair layered on IBaseView: untyped response on success, ErrorObject on failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IStatementView extends IBaseView {
    void onSuccess(Object response);
    void onFailure(ErrorObject errorObject);
}
