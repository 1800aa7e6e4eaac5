/*
 * Extends IBaseView with registration outcome callbacks: registrationSuccess gets the
 * FamilyPayRegistrationResponse and registrationFail gets an ErrorObject, so an implementing
 * screen must handle both results.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FamilyPayRegistrationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IFamilyPayIRegistrationView extends IBaseView {
    void registrationSuccess(FamilyPayRegistrationResponse response);
    void registrationFail(ErrorObject errorObject);
}
