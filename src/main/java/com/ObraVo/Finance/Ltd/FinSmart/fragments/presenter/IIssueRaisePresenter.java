/*
 * Presenter contract for raising an issue: attach a view and context with setView first, then
 * submit the issue data.
 */
package com.ObraVo.Finance.Ltd.FinSmart.fragments.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.IssueRaisedData;
import com.ObraVo.Finance.Ltd.FinSmart.fragments.view.IIssueRaiseView;

public interface IIssueRaisePresenter {
    void setView(IIssueRaiseView view,Context context);
    void submitIssue(IssueRaisedData data);

}
