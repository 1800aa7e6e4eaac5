/*
 * Presenter contract for checking registration: bind an ICheckRegistrationView with a context,
 * then submit CheckRegistrationData for the check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.CheckRegistrationData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.ICheckRegistrationView;

public interface ICheckRegistrationPresenter {
    void doCheckRegistration(CheckRegistrationData data);
    void setView(ICheckRegistrationView checkRegistrationView, Context context);


}
