/*
 * Callbacks from the create-introducer presenter: onFailure receives the module's ErrorObject, and
 * onSuccess receives the reply cast to BaseResponse.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;

public interface ICreateIntroducerRequestView {
    void onFailure(ErrorObject errorObject);
    void onSuccess(BaseResponse response);
}
