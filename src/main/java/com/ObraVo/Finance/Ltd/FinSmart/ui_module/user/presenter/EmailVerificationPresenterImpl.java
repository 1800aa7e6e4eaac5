/*
 * Submits an email address with its mobile number to the user network module for verification and
 * relays the reply to the email verification view. The presenter acts as its own callback. setView
 * must run before verifyEmail, so that the module gets a context and the callbacks have a view to
 * call.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.EmailVerificationData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.EmailVerificationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IEmailVerificationView;

import javax.inject.Inject;

public class EmailVerificationPresenterImpl implements IEmailVerificationPresenter, INetworkCallBack {
    Context context;

    IEmailVerificationView iEmailVerificationView;
    @Inject
    public EmailVerificationPresenterImpl() {
    }

    @Override
    public void verifyEmail(EmailVerificationData emailVerificationData) {
        UserNetworkModuleImpl emailModule = new UserNetworkModuleImpl(context,this);
        // The request takes the email first and the mobile number second.
        EmailVerificationRequest request = new EmailVerificationRequest(emailVerificationData.getEmail(), emailVerificationData.getMobileNumber());
        emailModule.verifyEmail(request);
    }

    @Override
    public void onSuccessResponse(Object response) {
      // The reply is passed on as is, without a null check or a cast.
      iEmailVerificationView.emailVerificationSuccess(response);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        iEmailVerificationView.emailVeirificationfail(errorObject);
    }

    @Override
    public void setView(IEmailVerificationView iEmailVerificationView, Context context) {
        this.context = context;
        this.iEmailVerificationView = iEmailVerificationView;

    }
}
