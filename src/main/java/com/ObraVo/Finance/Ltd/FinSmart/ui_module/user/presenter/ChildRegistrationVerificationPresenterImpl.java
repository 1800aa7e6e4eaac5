/*
 * Verifies a child registration by sending the mobile number, reference ID and verification code
 * through the user network module, then reports the outcome to the view. A progress bar is shown
 * when a request goes out. On success, the device status REGISTERED is saved to SharedPrefs before
 * the view gets the reply's date-time and user type. On error, the progress bar is hidden after
 * the failure is shown. setView must come first, because the context and view are used throughout.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.ChildRegistrationVerifyData;
import com.ObraVo.Finance.Ltd.FinSmart.enums.DeviceStatus;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ChildRegistrationVerifyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ChildRegistrationVerificationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IChildRegistrationVerificationView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.SharedPrefs;

import javax.inject.Inject;

public class ChildRegistrationVerificationPresenterImpl implements IChildRegistrationVerificationPresenter, INetworkCallBack {
    IChildRegistrationVerificationView view;
    Context context;

    @Inject
    public ChildRegistrationVerificationPresenterImpl() {
    }

    @Override
    public void doChildVerify(ChildRegistrationVerifyData data) {
        // Null data sends nothing and leaves the view untouched, with no progress bar and no
        // failure message.
        if (data !=null){
            view.controlProgressBar(true);
            IUserNetworkModule userNetworkModule=new UserNetworkModuleImpl(context,this);
            ChildRegistrationVerifyRequest request=new ChildRegistrationVerifyRequest();
            request.setMobileNumber(data.getMobileNumber());
            request.setReferenceId(data.getReferenceId());
            request.setVerificationCode(data.getVerificationCode());
            userNetworkModule.childRegistrationVerification(request);
        }
    }

    @Override
    public void onSuccessResponse(Object response) {
        SharedPrefs prefs=new SharedPrefs(context);
        // This is saved before the cast below, so even a reply of an unexpected type leaves the
        // device marked as registered.
        prefs.saveDeviceStatus(DeviceStatus.REGISTERED);
        ChildRegistrationVerificationResponse childRegistrationVerificationResponse=(ChildRegistrationVerificationResponse) response;
        view.registrationVerificationSuccess(childRegistrationVerificationResponse.getDateTime(),childRegistrationVerificationResponse.getUserType());
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.registrationVerificationFail(errorObject);
        view.controlProgressBar(false);
    }

    @Override
    public void setView(IChildRegistrationVerificationView view, Context context) {
        this.view=view;
        this.context=context;
    }
}
