/*
 * Declares the two callbacks a view implements to receive the outcome of creating feedback: a
 * BaseResponse on success or an ErrorObject on failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;

public interface ICreateFeedbackView {
    void onSuccess(BaseResponse createFeedbackResponse);

    void onFailure(ErrorObject errorMessage);
}
