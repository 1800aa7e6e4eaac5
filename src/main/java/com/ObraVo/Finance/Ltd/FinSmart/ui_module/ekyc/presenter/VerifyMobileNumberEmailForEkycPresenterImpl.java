/*
 * Sends an eKYC mobile number and email verification request and passes the result to a
 * VerifyMobileNumberEmailForEkycView. The caller sets the view and context through setView first.
 * verifyMobileEmailMobileNumber then builds a UserNetworkModuleImpl with that context and this
 * presenter as its INetworkCallBack, and the module's reply arrives at onError or
 * onSuccessResponse.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.VerifyMobileEmailForEkycRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.data.EkycApplicationData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.view.VerifyMobileNumberEmailForEkycView;

import javax.inject.Inject;

public class VerifyMobileNumberEmailForEkycPresenterImpl implements IVerifyMobileNumberEmailForEkycPresenter , INetworkCallBack {
    VerifyMobileNumberEmailForEkycView view;
    Context context;

    @Inject
    public VerifyMobileNumberEmailForEkycPresenterImpl() {
    }

    @Override
    public void verifyMobileEmailMobileNumber(VerifyMobileEmailForEkycRequest verifyMobileEmailForEkycRequest) {
        // The context read here is null unless setView has already run.
        UserNetworkModuleImpl impl=new UserNetworkModuleImpl(context,this);
        impl.verifyMobileNumberEmailForEkyc(verifyMobileEmailForEkycRequest);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onVerifyMobileNumberEmailFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        if(response!=null)
        {
            // A successful reply must be EkycApplicationData, which the view receives. Any other
            // type makes the cast throw ClassCastException, and a null reply goes to the failure
            // path with no error object.
            EkycApplicationData ekycApplicationData=(EkycApplicationData)response;
            view.onVerifyMobileNumberEmailSuccess(ekycApplicationData);
        }
        else {
            view.onVerifyMobileNumberEmailFailure(null);
        }

    }

    @Override
    public void setView(VerifyMobileNumberEmailForEkycView verifyMobileNumberEmailForEkycView, Context applicationContext) {
        view=verifyMobileNumberEmailForEkycView;
        context=applicationContext;
    }
}
