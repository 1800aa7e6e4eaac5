/*
 * Callback pair for verifying a child registration: success passes two plain strings, a date-time
 * and a user type, rather than a response object.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IChildRegistrationVerificationView extends IBaseView {
    void registrationVerificationSuccess(String dateTime, String userType);

    void registrationVerificationFail(ErrorObject errorObject);
}
