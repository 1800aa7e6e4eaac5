/*
 * Callback contract for a mobile-recharge screen, on top of the base view: a presenter reports a
 * finished recharge with its response, a failure with an ErrorObject, or a cancellation.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletLessTransactionResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IMobileRechargeView extends IBaseView {
    public void onMobileRechargeSuccess(WalletLessTransactionResponse rechargeResponse);
    public void onMobileRechargeFailure(ErrorObject errorObject);
    public void onCancel();
}
