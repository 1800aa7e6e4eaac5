/*
 * Contract for a presenter that binds a view and context, then sends an LBFL OTP from
 * SendOtpLBFLData.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpLBFLData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendOtpLBFLView;

public interface ISendOtpLBFLPresenter {
    void setView(ISendOtpLBFLView view, Context context);
    void sendOtp(SendOtpLBFLData data);
}
