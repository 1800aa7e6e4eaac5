/*
 * Callbacks for sending a bank verification OTP, extending IBaseView: success delivers the
 * SendOtpForBankVerificationResponse and failure an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpForBankVerificationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface ISendOtpForBankVerificationView extends IBaseView{

    void onOtpSendSuccess(SendOtpForBankVerificationResponse bankVerificationResponse);
    void onOtpSendFailure(ErrorObject error);
}
