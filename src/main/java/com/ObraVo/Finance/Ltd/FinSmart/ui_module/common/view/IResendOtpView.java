/*
 * Receives the result of resending an OTP, either a typed ResendOtpResponse or an ErrorObject. It
 * extends IBaseView, so implementers also carry the base view contract.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ResendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IResendOtpView extends IBaseView {
    void onOtpResendSuccess(ResendOtpResponse resendOtpResponse);

    void onOtpResendFailure(ErrorObject errorObject);
}
