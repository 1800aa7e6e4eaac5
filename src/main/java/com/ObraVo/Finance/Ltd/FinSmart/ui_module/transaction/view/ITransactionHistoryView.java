/*
 * Extends IBaseView with a result pair: an untyped response on success and an ErrorObject on
 * failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface ITransactionHistoryView extends IBaseView {
    void onSuccess(Object response);
    void onFailure(ErrorObject errorObject);
}
