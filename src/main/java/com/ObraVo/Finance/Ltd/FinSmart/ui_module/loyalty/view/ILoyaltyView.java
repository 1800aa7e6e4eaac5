/*
 * Declares the two callbacks through which a loyalty fetch reports either its result or an
 * ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface ILoyaltyView {
    void loyaltyFetchSuccess(Object msg);

    void loyaltyFetchFailure(ErrorObject errorObject);

}
