/*
 * Callback pair reporting whether a security check passed or failed with an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.base;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IGetSecurityCallBack {
    void onSecurityCheckPassed();
    void onSecurityCheckFailure(ErrorObject errorObject);
}
