/*
 * Base view that also receives the untyped response of a submitted issue.
 */
package com.ObraVo.Finance.Ltd.FinSmart.fragments.view;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IIssueRaiseView extends IBaseView {
    void issueSubmitSuccess(Object result);
}
