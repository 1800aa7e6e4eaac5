/*
 * Contract with a single method through which a presenter receives its view and an Android
 * Context.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

public interface IBasePresenter {
    void setView(IBaseView view, Context context);
}
