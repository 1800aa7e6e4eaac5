/*
 * Screen callbacks, added to IBaseView, that take a DPDCBillValidateResponse when the bill
 * validates or an ErrorObject when validation fails.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.DPDCBillValidateResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IDPDCBillValidateView extends IBaseView {
    void onBillValidateSuccess(DPDCBillValidateResponse response);

    void onBillValidateFailure(ErrorObject error);

}
