/*
 * Logout callbacks; because the interface does not extend IBaseView, an implementer owes only
 * these two methods.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface ILogoutView {
    void logoutSuccess();

    void logoutFailure(ErrorObject errorObject);
}
