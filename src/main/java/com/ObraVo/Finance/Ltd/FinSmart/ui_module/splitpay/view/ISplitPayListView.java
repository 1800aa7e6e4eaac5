/*
 * Callback contract for a split-pay list request: one method for a result object, one for an
 * error.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface ISplitPayListView {

    void onSuccess(Object object);
    void onFailure(ErrorObject errorObject);
}
