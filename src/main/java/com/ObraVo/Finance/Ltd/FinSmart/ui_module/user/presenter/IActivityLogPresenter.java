/*
 * Presenter contract for the activity log: bind a view, load a page, delete an entry by id.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IActivityLogView;

public interface IActivityLogPresenter {
    void setView(IActivityLogView activityLogView, Context context);
    void getActivityLogList(int page);
    void deleteActivityLog(int id);
}
