/*
 * Presenter contract for signing in: doLogin submits credentials, confirmAddNewDevice sends the
 * user's choice about a new device, and setView binds the screen.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.AddNewDeviceData;
import com.ObraVo.Finance.Ltd.FinSmart.data.LoginData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.ILoginView;

public interface ILoginPresenter {

    void doLogin(LoginData loginData);
    void confirmAddNewDevice(AddNewDeviceData data);

    void setView(ILoginView ILoginView, Context context);
}
