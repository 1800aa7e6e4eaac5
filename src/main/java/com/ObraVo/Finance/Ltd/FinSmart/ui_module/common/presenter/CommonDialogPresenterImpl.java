/*
 * Presenter for the common dialog that keeps no state: it can be built by injection, and setView
 * takes a view and context but stores neither.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ICommonDialogView;

import javax.inject.Inject;

public class CommonDialogPresenterImpl implements ICommonDialogPresenter {

    @Inject
    public CommonDialogPresenterImpl() {

    }

    @Override
    public void setView(ICommonDialogView view, Context context) {

    }
}
