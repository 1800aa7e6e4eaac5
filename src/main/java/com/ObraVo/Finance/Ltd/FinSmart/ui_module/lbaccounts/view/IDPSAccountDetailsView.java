/*
 * Callbacks for a DPS account details screen: it receives the fetched response as an untyped
 * Object, or an error.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IDPSAccountDetailsView {
    void onDPSAccountDetailsFetchSuccess(Object dpsAccountResponse);
    void onDPSAccountDetailsFetchFailure(ErrorObject error);
}
