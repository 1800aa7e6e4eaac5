/*
 * Screen callbacks, added to IBaseView, that report a bill payment's outcome as a
 * FundTransferResponse on success or an ErrorObject on failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IWasaBillPaymentView extends IBaseView {
    void onBillPaymentSuccess(FundTransferResponse response);

    void onBillPaymentFailure(ErrorObject error);

}
