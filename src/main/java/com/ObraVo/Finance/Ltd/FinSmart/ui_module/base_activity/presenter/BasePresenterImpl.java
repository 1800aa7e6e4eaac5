/*
 * A presenter with an injectable no-argument constructor whose setView receives a view and a
 * Context but has an empty body, so neither is kept.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.view.IBaseView;

import javax.inject.Inject;

public class BasePresenterImpl implements IBasePresenter {

    @Inject
    public BasePresenterImpl() {

    }

    @Override
    public void setView(IBaseView view, Context context) {
    }
}
