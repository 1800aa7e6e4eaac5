/*
 * Contract for a presenter that binds a view and context, then sends an OTP from SendOtpData.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendOtpView;

public interface ISendOtpPresenter {
    void setView(ISendOtpView view, Context context);

    void sendOtp(SendOtpData data);
}
