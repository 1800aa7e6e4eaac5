/*
 * Presenter that requests a bank verification OTP. It turns on the view's progress bar, copies the
 * account number and bank code into a SendOtpForBankVerificationRequest, and sends it through a
 * UserNetworkModuleImpl created for that call. Both callbacks hide the bar and pass the result or
 * error to the view. setView has to come first, because sendOtpForBankVerification uses the stored
 * view and Context.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpForBankVerificationData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.SendOtpForBankVerificationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpForBankVerificationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.ISendOtpForBankVerificationView;

import javax.inject.Inject;

public class SendOtpForBankVerificationPresenterImpl implements ISendOtpForBankVerificationPresenter, INetworkCallBack {
    ISendOtpForBankVerificationView view;
    Context context;

    @Inject
    public SendOtpForBankVerificationPresenterImpl() {
    }
    @Override
    public void setView(ISendOtpForBankVerificationView view, Context context) {
        this.view=view;
        this.context=context;
    }

    @Override
    public void sendOtpForBankVerification(SendOtpForBankVerificationData data) {
        view.controlProgressBar(true);
        // Only these two values are taken from data; nothing is checked before sending.
        SendOtpForBankVerificationRequest request = new SendOtpForBankVerificationRequest();
        request.setBankAccountNumber(data.getBankAccountNumber());
        request.setBankCode(data.getBankCode());
        IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(context, this);
        iUserNetworkModule.sendOtpForBankVerification(request);
    }

    /**
     * The bar is hidden before the error is handed to onOtpSendFailure.
     */
    @Override
    public void onError(ErrorObject errorObject) {
        view.controlProgressBar(false);
        view.onOtpSendFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object obj) {
        view.controlProgressBar(false);
        // A null result passes the cast and reaches onOtpSendSuccess as null; a result of another
        // type would throw ClassCastException.
        view.onOtpSendSuccess((SendOtpForBankVerificationResponse) obj);
    }
}
