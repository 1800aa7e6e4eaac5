/*
 * Login screen callbacks: loginSuccess takes a LoginResponse and loginFailure an ErrorObject,
 * while addDeviceOtpSendSuccess covers the extra add-device step; this interface declares no
 * separate failure callback for that step.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ConfirmAddNewDeviceResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LoginResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface ILoginView extends IBaseView {
    void loginSuccess(LoginResponse loginResponse);

    void loginFailure(ErrorObject errorObject);

    /**
     * The OTP for adding this device was sent; the reply to ILoginPresenter.confirmAddNewDevice.
     */
    void addDeviceOtpSendSuccess(ConfirmAddNewDeviceResponse response);
}
