/*
 * Presenter contract for verifying a registration: bind the verification view and context, then
 * pass RegistrationVerifyData to doVerify.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.RegistrationVerifyData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IRegistrationVerificationView;

public interface IRegistrationVerificationPresenter {

    void doVerify(RegistrationVerifyData data);
    void setView(IRegistrationVerificationView IRegistrationVerificationView, Context context);
}
