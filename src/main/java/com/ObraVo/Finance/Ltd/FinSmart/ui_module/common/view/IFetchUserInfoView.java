/*
 * Receives the result of a user info fetch, either the parsed FetchUserInfoResponse or an
 * ErrorObject; unlike several sibling views it does not extend IBaseView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FetchUserInfoResponse;

public interface IFetchUserInfoView {
    void onUserInfoFetchSuccess(FetchUserInfoResponse fetchUserInfoResponse);

    void onUserInfoFetchFailure(ErrorObject errorObject);
}
