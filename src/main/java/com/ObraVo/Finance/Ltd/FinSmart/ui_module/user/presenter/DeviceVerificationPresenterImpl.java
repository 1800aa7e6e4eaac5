/*
 * Verifies a device by sending the mobile number, reference ID, verification code, device name and
 * device number through the user network module. The view's progress bar is switched on when the
 * request leaves and off again in both callbacks, and failures reach the view as a message string.
 * setView must run before doVerify, since the stored context builds the module and the stored view
 * receives every result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.DeviceVerificationData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DeviceVerifyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IDeviceVerificationView;

import javax.inject.Inject;

public class DeviceVerificationPresenterImpl implements IDeviceVerificationPresenter, INetworkCallBack {
    IDeviceVerificationView view;
    Context context;

    @Inject
    public DeviceVerificationPresenterImpl() {
    }

    @Override
    public void doVerify(DeviceVerificationData data) {
        // Null data fails at once with the fixed message and sends no request, and the progress
        // bar is never shown in that case.
        if (data !=null){
            view.controlProgressBar(true);
            IUserNetworkModule userNetworkModule=new UserNetworkModuleImpl(context,this);
            DeviceVerifyRequest request=new DeviceVerifyRequest();
            request.setMobileNumber(data.getMobileNumber());
            request.setReferenceId(data.getReferenceId());
            request.setVerificationCode(data.getVerificationCode());
            request.setDeviceName(data.getDeviceName());
            request.setDeviceNumber(data.getDeviceNumber());
            userNetworkModule.deviceVerification(request);
        }else{
            view.deviceVerificationFail("Invalid Request");
        }

    }

    @Override
    public void onSuccessResponse(Object response) {
        view.controlProgressBar(false);
        view.deviceVerificationSuccess();
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.controlProgressBar(false);
        // Only the message text of the error reaches the view; its code is dropped.
        view.deviceVerificationFail(errorObject.getErrorMessage());
    }

    @Override
    public void setView(IDeviceVerificationView view, Context context) {
        this.view=view;
        this.context=context;
    }
}
