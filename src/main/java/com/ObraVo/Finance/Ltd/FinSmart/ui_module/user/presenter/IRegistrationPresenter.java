/*
 * Presenter contract for registration: bind an IRegistrationView and context, then submit
 * RegistrationData through doRegister.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.RegistrationData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IRegistrationView;

public interface IRegistrationPresenter {
    void doRegister(RegistrationData data);
    void setView(IRegistrationView iRegistrationView, Context context);

}
