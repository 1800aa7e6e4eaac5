/*
 * Pre-registration presenter that can be built by injection. Its setView accepts a view and a
 * context but keeps neither, so the presenter holds no state and triggers no work.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IPreRegistrationView;

import javax.inject.Inject;

public class PreRegistrationPresenterImpl implements IPreRegistrationPresenter {

    @Inject
    public PreRegistrationPresenterImpl() { }

    @Override
    public void setView(IPreRegistrationView view, Context context) {
    }

}
