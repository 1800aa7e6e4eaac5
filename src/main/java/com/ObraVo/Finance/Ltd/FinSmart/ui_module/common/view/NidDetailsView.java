/*
 * Receives the outcome of a details fetch, either an untyped Object payload or an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface NidDetailsView {

    void onNidDetailsFetchSuccess(Object o);

    void onNidDetailsFetchFailure(ErrorObject errorObject);
}
