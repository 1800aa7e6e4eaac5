/*
 * Sends a one-time-password request for the LBFL flow and reports the result to a view. sendOtp
 * copies the mobile number and purpose from SendOtpLBFLData into a SendOtpLBFLRequest. It then
 * passes the request to a new UserNetworkModuleImpl, built with the context and this presenter as
 * callback. The module later calls onSuccessResponse or onError, and both forward to the view.
 * setView must be called before sendOtp and before any callback arrives.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.SendOtpLBFLData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.SendOtpLBFLRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ISendOtpLBFLView;

import javax.inject.Inject;

public class SendOtpLBFLPresenterImpl implements ISendOtpLBFLPresenter, INetworkCallBack {
    ISendOtpLBFLView view;
    Context context;

    @Inject
    public SendOtpLBFLPresenterImpl() {
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onOtpSendFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object object) {
        // The network module is expected to deliver a SendOtpResponse here; any other type throws
        // ClassCastException before the view is told.
        SendOtpResponse response = (SendOtpResponse) object;
        view.onOtpSendSuccess(response);
    }

    @Override
    public void sendOtp(SendOtpLBFLData data) {
        SendOtpLBFLRequest request = new SendOtpLBFLRequest();
        request.setMobileNumber(data.getMobileNumber());
        request.setPurpose(data.getPurpose());

        IUserNetworkModule userNetworkService = new UserNetworkModuleImpl(context, this);
        userNetworkService.sendLBFLOtp(request);
    }

    @Override
    public void setView(ISendOtpLBFLView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
