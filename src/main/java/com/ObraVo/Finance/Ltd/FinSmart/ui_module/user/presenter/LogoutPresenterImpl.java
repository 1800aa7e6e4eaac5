/*
 * Signs the user out by calling doLogout, with no request data, on a new UserNetworkModuleImpl
 * that takes this presenter as its callback. Errors go to logoutFailure, and any success, whatever
 * its content, goes to logoutSuccess. setView must come first, as doLogout reads the context and
 * both callbacks use the view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.ILogoutView;

import javax.inject.Inject;

public class LogoutPresenterImpl implements ILogoutPresenter,INetworkCallBack {

    ILogoutView view;
    Context context;

    @Inject
    public LogoutPresenterImpl() {
    }

    @Override
    public void doLogout() {
        new UserNetworkModuleImpl(context,this).doLogout();
    }

    @Override
    public void setView(ILogoutView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.logoutFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        view.logoutSuccess();
    }
}
