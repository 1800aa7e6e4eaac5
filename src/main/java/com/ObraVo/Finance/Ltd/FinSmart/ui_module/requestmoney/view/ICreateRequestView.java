/*
 * Callback pair through which a create outcome is reported: a BaseResponse on success, an
 * ErrorObject on failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;

public interface ICreateRequestView {

    void onSuccess(BaseResponse response);

    void onFailure(ErrorObject errorObject);
}
