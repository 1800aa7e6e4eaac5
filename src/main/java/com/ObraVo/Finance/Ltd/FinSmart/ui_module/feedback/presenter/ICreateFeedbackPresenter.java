/*
 * Contract for opening a new feedback thread. setView supplies the view and context that
 * createFeedback's result depends on, so it comes first.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.FeedbackCreateData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.view.ICreateFeedbackView;

public interface ICreateFeedbackPresenter {
    void createFeedback(FeedbackCreateData feedbackCreateData);
    void setView(ICreateFeedbackView createFeedbackView, Context context);
}
