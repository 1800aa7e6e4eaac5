/*
 * Callbacks for the transaction history view, on top of IBaseView: the response object on success,
 * or an error object on failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface ITransactionHistorySummaryView extends IBaseView {

    void onSuccess(Object loginResponse);

    void onFailure(ErrorObject errorObject);
}
