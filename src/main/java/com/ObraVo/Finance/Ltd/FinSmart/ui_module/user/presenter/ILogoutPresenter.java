/*
 * Presenter contract for signing out: bind a view, then call doLogout.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.ILogoutView;

public interface ILogoutPresenter {

    void doLogout();
    void setView(ILogoutView ILogoutView, Context context);
}
