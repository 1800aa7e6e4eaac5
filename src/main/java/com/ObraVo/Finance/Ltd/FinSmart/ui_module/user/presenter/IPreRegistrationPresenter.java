/*
 * Presenter contract for pre-registration that only binds a view and context.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IPreRegistrationView;

public interface IPreRegistrationPresenter {

    void setView(IPreRegistrationView view, Context context);
}
