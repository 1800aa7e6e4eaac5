/*
 * Screen callbacks, added to IBaseView, that take a WasaBillValidateResponse when validation
 * succeeds or an ErrorObject when it fails.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WasaBillValidateResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IWasaBillValidateView extends IBaseView {
    void onBillValidateSuccess(WasaBillValidateResponse response);

    void onBillValidateFailure(ErrorObject error);

}
