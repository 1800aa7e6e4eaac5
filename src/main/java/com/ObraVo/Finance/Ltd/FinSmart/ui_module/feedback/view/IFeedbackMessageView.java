/*
 * Declares callbacks for a feedback-message fetch: an untyped Object on success or an ErrorObject
 * on failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IFeedbackMessageView {
    void onFeedbackMessageFetchSuccess(Object response);

    void onFeedbackMessageFetchFailure(ErrorObject errorMessage);
}
