/*
 * Callback pair for an access-token request: success delivers the AccessTokenResponse, and failure
 * delivers an ErrorObject instead.
 */
package com.ObraVo.Finance.Ltd.FinSmart.base;

import com.ObraVo.Finance.Ltd.FinSmart.entity.AccessTokenResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IOAuthTokenCallBack {
    void onGetTokenSuccess(AccessTokenResponse accessTokenResponse);
    void onGetTokenFailure(ErrorObject errorObject);
}
