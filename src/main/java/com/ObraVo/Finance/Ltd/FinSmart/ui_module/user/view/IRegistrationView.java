/*
 * Registration callbacks: success carries the typed RegistrationResponse, while failure receives
 * only a message string, not an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RegistrationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IRegistrationView extends IBaseView {
    void registrationSuccess(RegistrationResponse registrationResponse);

    void registrationFail(String message);
}
