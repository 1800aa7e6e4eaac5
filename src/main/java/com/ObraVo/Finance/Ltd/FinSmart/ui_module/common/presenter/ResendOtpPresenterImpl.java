/*
 * Presenter that resends an OTP and drives the view's progress indicator around the request.
 * resendOtp shows the indicator, builds a request from the purpose and reference id, and sends it
 * through a newly built network module that calls back into this presenter. Both the error path
 * and the success path hide the indicator before they report the result, so the view never stays
 * in a loading state after a reply arrives. setView must come first, since resendOtp uses both the
 * view and the context.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.ResendOtpData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ResendOtpRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ResendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IResendOtpView;

import javax.inject.Inject;

public class ResendOtpPresenterImpl implements IResendOtpPresenter , INetworkCallBack{

    IResendOtpView view;
    Context context;

    @Inject
    public ResendOtpPresenterImpl() {
    }

    @Override
    public void setView(IResendOtpView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void resendOtp(ResendOtpData data) {
        // Shown before the request is built, so a failure while building it, such as a null data
        // argument, leaves the indicator visible.
        view.controlProgressBar(true);
        final ResendOtpRequest resendOtpRequest = new ResendOtpRequest(data.getPurpose(),data.getReferenceId());
        new UserNetworkModuleImpl(context, this).resendOtp(resendOtpRequest);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        // The indicator is hidden before the failure callback, so the view can show its error over
        // a settled screen.
        view.controlProgressBar(false);
        view.onOtpResendFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object o) {
        view.controlProgressBar(false);
        // The reply is cast to ResendOtpResponse, and any other non-null object type throws
        // ClassCastException here.
        view.onOtpResendSuccess((ResendOtpResponse) o);
    }
}
