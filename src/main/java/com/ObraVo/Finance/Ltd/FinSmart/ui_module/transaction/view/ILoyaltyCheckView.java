/*
 * Two outcomes of a check: a typed LoyaltyCheckResponse on the available path, or an ErrorObject
 * on the not-available path; extends IBaseView, so its contract applies too.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LoyaltyCheckResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface ILoyaltyCheckView extends IBaseView {
    void onLoyaltyAvailable(LoyaltyCheckResponse response);
    void onLoyaltyNotAvailable(ErrorObject response);
}
