/*
 * History-list presenter contract: setView registers view and Context, then each fetch asks for
 * one page filtered by stateType.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.view.IIntroducertListView;

public interface IIntroducerPresenter {
    void setView(IIntroducertListView introducertListView, Context context);
    void getIntroducerHistoryList(int pageNumber, String stateType);
}
