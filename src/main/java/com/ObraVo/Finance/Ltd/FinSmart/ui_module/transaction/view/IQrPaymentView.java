/*
 * Progress toggle plus result hooks; two separate failure hooks both take an ErrorObject, and
 * reference validation has its own untyped success hook.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IQrPaymentView {
    void controlProgressBar(boolean show);
    void paymentSuccess(Object object);
    void paymentFailure(ErrorObject response);
    void onFailure(ErrorObject errorObject);
    void refernencevalidationSuccess(Object response);
}
