/*
 * Extends IBaseView with update outcome callbacks; success reuses FamilyPayRegistrationResponse as
 * its response type, and familyPayUpdateFailure receives an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FamilyPayRegistrationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IFamilyPayUpdateView extends IBaseView {
    void familyPayUpdateSuccess(FamilyPayRegistrationResponse response);
    void familyPayUpdateFailure(ErrorObject errorObject);
}
