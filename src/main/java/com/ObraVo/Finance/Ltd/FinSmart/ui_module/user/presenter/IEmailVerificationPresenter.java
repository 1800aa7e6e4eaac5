/*
 * Presenter contract for email verification: bind the view and context, then submit
 * EmailVerificationData through verifyEmail.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.EmailVerificationData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IEmailVerificationView;

public interface IEmailVerificationPresenter {

    void verifyEmail(EmailVerificationData data);
    void setView(IEmailVerificationView iEmailVerificationView, Context context);
}
