/*
 * Contract for a presenter that binds a view and context, then resends an OTP from ResendOtpData.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.ResendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IResendOtpView;

public interface IResendOtpPresenter {
    void setView(IResendOtpView view, Context context);
    void resendOtp(ResendOtpData data);
}
