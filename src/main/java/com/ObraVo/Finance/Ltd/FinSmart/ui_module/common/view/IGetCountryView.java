/*
 * Receives a country list as an untyped Object on success, or an ErrorObject on failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IGetCountryView {
    void getCountryListSuccess(Object o);

    void onFailure(ErrorObject errorObject);
}
