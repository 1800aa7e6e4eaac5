/*
 * Contract for paging the feedback list; setView must precede getFeedbackList.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.feedback.view.IFeedbackView;

public interface IFeedbackPresenter {
    void getFeedbackList(int page);
    void setView(IFeedbackView view, Context context);
}
