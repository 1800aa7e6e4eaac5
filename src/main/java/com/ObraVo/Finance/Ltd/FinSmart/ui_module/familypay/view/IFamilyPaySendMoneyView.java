/*
 * Extends IBaseView with send-money callbacks; success receives an untyped Object, which
 * implementers must cast to read, and failure an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.familypay.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IFamilyPaySendMoneyView extends IBaseView {
    void familyPaySendMoneySuccess(Object response);
    void familyPaySendMoneyFailure(ErrorObject errorObject);
}
