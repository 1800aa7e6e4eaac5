/*
 * Asks the network layer to check a mobile number for eKYC and relays the outcome to a
 * CheckMobileNumberForEkycView. setView must run first, because checkMobileNumberForEkyc reads the
 * stored context and both callbacks call the stored view. The presenter hands itself to a new
 * UserNetworkModuleImpl as the INetworkCallBack that receives onError or onSuccessResponse.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CheckMobileEmailForEkycRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.view.CheckMobileNumberForEkycView;

import javax.inject.Inject;

public class CheckMobileNumberForEkycPresenterImpl implements ICheckMobileNumberForEkycPresenter, INetworkCallBack {
    CheckMobileNumberForEkycView view;
    Context context;

    @Inject
    public CheckMobileNumberForEkycPresenterImpl() {
    }


    @Override
    public void checkMobileNumberForEkyc(CheckMobileEmailForEkycRequest checkMobileEmailForEkycRequest) {
        // A new module is built for each request, with this presenter as its callback.
        UserNetworkModuleImpl impl = new UserNetworkModuleImpl(context, this);
        impl.checkMobileNumberEkyc(checkMobileEmailForEkycRequest);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onCheckMobileNumberFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        // A null response goes to the failure callback with no error object. A non-null response
        // must be a SendOtpResponse, or the cast throws ClassCastException.
        if (response != null) {
            SendOtpResponse otpResponse =(SendOtpResponse)response;
            view.onCheckMobileNumberSuccess(otpResponse);
        }
        else {
            view.onCheckMobileNumberFailure(null);
        }
    }

    @Override
    public void setView(CheckMobileNumberForEkycView view, Context applicationContext) {
        this.view = view;
        this.context = applicationContext;
    }
}
