/*
 * Callback pair for registration verification: success receives a typed
 * RegistrationVerificationResponse, unlike IChildRegistrationVerificationView, whose success
 * passes two strings; failure receives an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RegistrationVerificationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IRegistrationVerificationView extends IBaseView {
    void registrationVerificationSuccess(RegistrationVerificationResponse response);

    void registrationVerificationFail(ErrorObject errorObject);
}
