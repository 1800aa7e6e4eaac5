/*
 * Extends IBaseView with fetch outcome callbacks: familyPayFetchSuccess takes an untyped Object
 * response, familyPayFetchFailure an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IFamilyPayView extends IBaseView {
    void familyPayFetchSuccess(Object response);
    void familyPayFetchFailure(ErrorObject errorObject);
}
