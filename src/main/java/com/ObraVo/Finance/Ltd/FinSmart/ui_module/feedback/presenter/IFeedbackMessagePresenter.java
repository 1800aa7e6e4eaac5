/*
 * Contract for paging through one thread's messages; setView must precede getFeedbackMessages.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.view.IFeedbackMessageView;

public interface IFeedbackMessagePresenter {
    void getFeedbackMessages(long threadId, int page);
    void setView(IFeedbackMessageView view, Context context);
}
