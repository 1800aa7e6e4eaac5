/*
 * Network result callback: an ErrorObject on failure, or an untyped response object on success.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface INetworkCallBack {
     void onError( ErrorObject errorObject );
     void onSuccessResponse( Object obj );
}
