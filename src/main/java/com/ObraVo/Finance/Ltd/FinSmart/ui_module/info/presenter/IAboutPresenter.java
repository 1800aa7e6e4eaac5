/*
 * Contract through which the about screen hands its view and context to its presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.view.IAboutView;

public interface IAboutPresenter {

    void setView(IAboutView aboutView, Context context);
}
