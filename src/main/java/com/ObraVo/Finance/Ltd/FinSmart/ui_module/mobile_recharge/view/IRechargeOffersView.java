/*
 * Callbacks through which a fetch of recharge offers reports back: the parsed
 * RechargeOfferResponse on success, or an ErrorObject on failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RechargeOfferResponse;

public interface IRechargeOffersView {
    public void onRechargeOfferFetchSuccess(RechargeOfferResponse rechargeOfferResponse);
    public void onRechargeOfferFetchFailure(ErrorObject errorObject);
}
