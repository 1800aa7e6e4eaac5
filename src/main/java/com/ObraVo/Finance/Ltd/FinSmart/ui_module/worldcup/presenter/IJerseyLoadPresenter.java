/*
 * Declares the presenter contract: setView supplies the view and context that getJerseyList later
 * relies on.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.view.IJerseyListView;

public interface IJerseyLoadPresenter {
    void setView(IJerseyListView IJerseyListView, Context context);
    void getJerseyList();
}
