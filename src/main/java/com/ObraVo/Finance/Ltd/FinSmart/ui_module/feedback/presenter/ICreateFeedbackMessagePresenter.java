/*
 * Contract for sending a message into a feedback thread; callers pass the view and context through
 * setView before calling createFeedbackMessage.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.FeedbackMessageCreateData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.view.ICreateFeedbackMessageView;

public interface ICreateFeedbackMessagePresenter {
    void createFeedbackMessage(FeedbackMessageCreateData feedbackMessageCreateData);
    void setView(ICreateFeedbackMessageView createFeedbackMessageView, Context context);
}
