/*
 * Receives the result of sending an OTP, either a typed SendOtpResponse or an ErrorObject. It
 * extends IBaseView, so implementers also carry the base view contract.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface ISendOtpView extends IBaseView {
    void onOtpSendSuccess(SendOtpResponse sendOtpResponse);

    void onOtpSendFailure(ErrorObject errorObject);
}
