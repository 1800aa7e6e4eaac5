/*
 * Receives the outcome of OTP verification: success with an untyped payload that callers must
 * cast, or failure as an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface ICommonOtpView extends IBaseView {
    void onOtpVerificationSuccess(Object o);

    void onOtpVerificationFailure(ErrorObject errorObject);
}
