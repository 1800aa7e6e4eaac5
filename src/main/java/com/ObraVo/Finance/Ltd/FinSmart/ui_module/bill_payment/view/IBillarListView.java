/*
 * Callback contract for a request's outcome: an untyped Object on success, or an ErrorObject on
 * failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IBillarListView {
    void onSuccess(Object response);

    void onFailure(ErrorObject error);

}
