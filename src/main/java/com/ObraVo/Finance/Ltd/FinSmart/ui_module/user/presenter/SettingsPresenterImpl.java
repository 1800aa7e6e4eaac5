/*
 * Sends the user's OTP, SMS and masking settings, together with a reference id and verification
 * code, as an EnableOtpRequest through the user network module. setView must run first, because
 * updateSettings uses the stored context and the callbacks report to the stored view. Errors go to
 * settingsUpdateFailure, and a success response is cast to BaseResponse for settingsUpdateSuccess.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.SettingsUpdateData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.EnableOtpRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.ISettingsView;

import javax.inject.Inject;

public class SettingsPresenterImpl implements ISettingsPresenter, INetworkCallBack {

    ISettingsView settingsView;
    Context context;

    @Inject
    public SettingsPresenterImpl() {
    }

    @Override
    public void setView(ISettingsView view, Context context) {
        this.settingsView = view;
        this.context = context;
    }

    /**
     * Copies the five settings fields into the request one by one. A field added to
     * SettingsUpdateData reaches the server only if it is copied here.
     */
    @Override
    public void updateSettings(SettingsUpdateData settingsUpdateData) {
        IUserNetworkModule networkModule = new UserNetworkModuleImpl(context, this);

        EnableOtpRequest enableOtpRequest = new EnableOtpRequest();
        enableOtpRequest.setOtpStatus(settingsUpdateData.getOtpStatus());
        enableOtpRequest.setSmsStatus(settingsUpdateData.getSmsStatus());
        enableOtpRequest.setMaskEnable(settingsUpdateData.getMaskEnable());
        enableOtpRequest.setReferenceId(settingsUpdateData.getReferenceId());
        enableOtpRequest.setVerificationCode(settingsUpdateData.getVerificationCode());

        networkModule.enableOtp(enableOtpRequest);
    }

    @Override
    public void onError(ErrorObject err) {
        settingsView.settingsUpdateFailure(err);
    }

    @Override
    public void onSuccessResponse(Object responseObj) {
        // The cast expects a BaseResponse; a null response passes through the cast and reaches the
        // view as null.
        BaseResponse response = (BaseResponse) responseObj;
        settingsView.settingsUpdateSuccess(response);
    }
}
