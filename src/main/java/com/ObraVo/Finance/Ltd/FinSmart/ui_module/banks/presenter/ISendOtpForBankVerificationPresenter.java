/*
 * Contract for a presenter that requests a verification OTP for a bank account from
 * SendOtpForBankVerificationData and reports to the view bound by setView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpForBankVerificationData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.ISendOtpForBankVerificationView;

public interface ISendOtpForBankVerificationPresenter {
    
    void setView(ISendOtpForBankVerificationView view, Context context);
    void sendOtpForBankVerification(SendOtpForBankVerificationData data);
}
