/*
 * Builds and sends the general one-time-password request, showing a progress bar while it runs.
 * sendOtp turns the progress bar on and copies the transfer details from SendOtpData into a
 * SendOtpRequest: mobile numbers, amount, purpose and bank fields. It hands the request to a new
 * UserNetworkModuleImpl with this presenter as callback. Both callbacks turn the progress bar off
 * before reporting, so the indicator clears on success and failure alike. setView must run first
 * so that view and context are set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.SendOtpRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendOtpView;

import javax.inject.Inject;

public class SendOtpPresenterImpl implements ISendOtpPresenter, INetworkCallBack {
    ISendOtpView view;
    Context context;

    @Inject
    public SendOtpPresenterImpl() {
    }

    @Override
    public void onError(ErrorObject errorObject) {
        // Hides the progress indicator before reporting, so the view can show its own error state.
        view.controlProgressBar(false);
        view.onOtpSendFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object object) {
        view.controlProgressBar(false);
        SendOtpResponse response = (SendOtpResponse) object;
        view.onOtpSendSuccess(response);
    }

    @Override
    public void sendOtp(SendOtpData data) {
        view.controlProgressBar(true);
        SendOtpRequest request = new SendOtpRequest();
        request.setMobileNumber(data.getMobileNumber());
        request.setPurpose(data.getPurpose());
        request.setReceiverMobileNumber(data.getReceiverMobileNumber());
        request.setAmount(data.getAmount());
        request.setPurpose(data.getPurpose());
        request.setBankAccountDetails(data.getBankAccountDetails());
        request.setBankAccountName(data.getBankAccountName());
        request.setBankAccountNumber(data.getBankAccountNumber());

        request.setBankCode(data.getBankCode());

        request.setBranchRoutingNumber(data.getBranchRoutingNumber());
        request.setUserBankType(data.getUserBankType());

        // The module reports back through onSuccessResponse or onError on this presenter.
        IUserNetworkModule userNetworkService = new UserNetworkModuleImpl(context, this);
        userNetworkService.sendOtp(request);
    }

    @Override
    public void setView(ISendOtpView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
