/*
 * Two-way result callback: success receives an untyped object, failure receives an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface ICashInView {
    void cashInSuccess(Object object);
    void cashInFailure(ErrorObject errorObject);
}
