/*
 * Drives the sign-in screen: doLogin and confirmAddNewDevice each build a request from the view's
 * data and send it through a fresh UserNetworkModuleImpl that takes this presenter as its
 * callback. Both requests share one pair of callbacks, so onSuccessResponse tells them apart by
 * the response type, and onError reports failures of either request to loginFailure. setView must
 * be called first, since both requests read the stored context and the callbacks use the stored
 * view without a null check.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.AddNewDeviceData;
import com.ObraVo.Finance.Ltd.FinSmart.data.LoginData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.AddNewDeviceRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.LoginRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ConfirmAddNewDeviceResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.LoginResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.ILoginView;

import javax.inject.Inject;

public class LoginPresenterImpl implements ILoginPresenter, INetworkCallBack {



    ILoginView loginView;
    Context context;

    @Inject
    public LoginPresenterImpl() {
    }

    @Override
    public void doLogin(LoginData loginData) {
        IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context, this);
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setMobileNumber(loginData.getMobileNo());
        loginRequest.setPin(loginData.getPin());
        // The FCM key travels in the same request as the mobile number and PIN.
        loginRequest.setFcmKey(loginData.getFcmKey());
        userNetworkModule.doLogin(loginRequest);
    }

    @Override
    public void confirmAddNewDevice(AddNewDeviceData data) {
        new UserNetworkModuleImpl(context,this).doConfirmAddNewDevice(new AddNewDeviceRequest(data.getUserSelectedOption()));
    }

    @Override
    public void setView(ILoginView loginView, Context context) {
        this.loginView = loginView;
        this.context = context;
    }

    @Override
    public void onError(ErrorObject errorObject) {

        loginView.loginFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        // Anything other than a ConfirmAddNewDeviceResponse is cast to LoginResponse; a null
        // response fails this test and reaches loginSuccess as null.
        if(response instanceof ConfirmAddNewDeviceResponse){
            loginView.addDeviceOtpSendSuccess((ConfirmAddNewDeviceResponse)response);
        }else{
            loginView.loginSuccess((LoginResponse) response);
        }

    }
}
