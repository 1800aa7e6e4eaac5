/*
 * Callback pair for email verification: emailVerificationSuccess passes an untyped Object for the
 * implementer to inspect, and emailVeirificationfail passes an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IEmailVerificationView extends IBaseView {
    void emailVerificationSuccess(Object response);

    void emailVeirificationfail(ErrorObject errorObject);
}
