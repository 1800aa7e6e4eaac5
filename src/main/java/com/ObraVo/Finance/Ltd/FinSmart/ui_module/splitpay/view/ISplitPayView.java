/*
 * Callback contract for a split-pay request, receiving either the parsed BaseResponse on success
 * or an ErrorObject on failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;

public interface ISplitPayView {
    void onSuccess(BaseResponse baseResponse);
    void onFailure(ErrorObject errorObject);
}
