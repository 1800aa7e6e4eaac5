/*
 * Declares callbacks for a feedback fetch: an untyped Object on success or an ErrorObject on
 * failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IFeedbackView {
    void onFeedbackFetchSuccess(Object response);

    void onFeedbackFetchFailure(ErrorObject errorMessage);
}
