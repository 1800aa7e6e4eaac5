/*
 * Checks whether a mobile number is registered by sending it, with an FCM key, through the user
 * network module, and reports the result to the registration view. The presenter serves as its own
 * network callback. setView has to run first, because it stores the context the module is built
 * with and the view that both callbacks report to.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.CheckRegistrationData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CheckRegistrationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.ICheckRegistrationView;

import javax.inject.Inject;

public class CheckRegistrationPresenterImpl implements ICheckRegistrationPresenter, INetworkCallBack {

   ICheckRegistrationView checkRegistrationView ;
   Context context;

    @Inject
    public CheckRegistrationPresenterImpl() {
    }

    @Override
    public void doCheckRegistration(CheckRegistrationData checkRegistrationData) {
        // A new module is built on each call and wired back to this presenter, so the context
        // stored by setView must already be set.
        IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context,this);

        // creating Request
        CheckRegistrationRequest request = new CheckRegistrationRequest();
        request.setMobileNo(checkRegistrationData.getMobileNo());
        request.setFcmKey(checkRegistrationData.getFcmKey());

       // passing request into API call function
        userNetworkModule.doCheckRegistration(request);
    }

    @Override
    public void onSuccessResponse(Object response) {
     // The raw response object is passed on without a cast or a null check.
     checkRegistrationView.checkRegistrationSuccess(response);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        checkRegistrationView.checkRegistrationFailure(errorObject);
    }

    @Override
    public void setView(ICheckRegistrationView checkRegistrationView, Context context) {
         this.checkRegistrationView = checkRegistrationView;
         this.context = context;

    }
}
