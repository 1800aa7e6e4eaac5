/*
 * Sends the mobile number, reference id and OTP for registration verification and reports the
 * outcome to the view. doVerify shows the progress bar and starts the request through a new
 * UserNetworkModuleImpl, with this presenter as the callback. onError passes the error to the view
 * and then hides the bar. onSuccessResponse records the device as REGISTERED in shared preferences
 * before handing the cast response to the view. setView must run first, since the context and view
 * are used in every path.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.RegistrationVerifyData;
import com.ObraVo.Finance.Ltd.FinSmart.enums.DeviceStatus;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.RegistrationVerifyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RegistrationVerificationResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IRegistrationVerificationView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.SharedPrefs;

import javax.inject.Inject;

public class RegistrationVerificationPresenterImpl implements IRegistrationVerificationPresenter, INetworkCallBack {

    IRegistrationVerificationView view;
    Context context;

    @Inject
    public RegistrationVerificationPresenterImpl() {
    }

    @Override
    public void doVerify(RegistrationVerifyData registrationVerifyData) {
        // A null argument is ignored entirely, so no progress bar is shown and no request is sent.
        if(registrationVerifyData!=null) {
            view.controlProgressBar(true);

            IUserNetworkModule networkModule = new UserNetworkModuleImpl(context, this);
            RegistrationVerifyRequest registrationVerifyRequest = new RegistrationVerifyRequest();

            registrationVerifyRequest.setMobileNumber(registrationVerifyData.getMobileNumber());
            registrationVerifyRequest.setReferenceId(registrationVerifyData.getReferenceId());
            registrationVerifyRequest.setOtp(registrationVerifyData.getOtp());

            networkModule.registrationVerification(registrationVerifyRequest);
        }
    }

    @Override
    public void onError(ErrorObject err) {
        // The failure is reported first, and only then is the progress bar hidden.
        view.registrationVerificationFail(err);
        view.controlProgressBar(false);
    }

    @Override
    public void onSuccessResponse(Object responseObj) {
        SharedPrefs sharedPrefs = new SharedPrefs(context);
        // The status is saved before the view is told, so the stored status is already REGISTERED
        // when registrationVerificationSuccess runs.
        sharedPrefs.saveDeviceStatus(DeviceStatus.REGISTERED);
        RegistrationVerificationResponse verificationResponse = (RegistrationVerificationResponse) responseObj;
        view.registrationVerificationSuccess(verificationResponse);
    }

    @Override
    public void setView(IRegistrationVerificationView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
