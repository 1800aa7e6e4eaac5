/*
 * Declares three callbacks for a profile screen: one for a profile load, one for a profile update,
 * and one for a failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.qr.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IUserProfileView {
    void onGetProfileSuccess(Object msg);
    void onProfileUpdateSuccess(Object msg);
    void onFailure(ErrorObject errorObject);
}
