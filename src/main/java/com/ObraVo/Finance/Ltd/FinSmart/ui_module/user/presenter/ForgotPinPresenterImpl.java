/*
 * Starts PIN recovery by sending the user's email through the user network module, then passes the
 * typed reply or the error to the forgot-PIN view. setView must be called before forgotPin,
 * because the context builds the module and the stored view receives both callbacks.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.ForgotPinData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ForgotPinRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ForgotPinResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IForgotPinView;

import javax.inject.Inject;

public class ForgotPinPresenterImpl implements IForgotPinPresenter , INetworkCallBack {

    Context context;
    IForgotPinView forgotPinView;

    @Inject
    public ForgotPinPresenterImpl()
    {

    }

    @Override
    public void forgotPin(ForgotPinData forgotPinData)
    {
       UserNetworkModuleImpl frogotPinModule = new UserNetworkModuleImpl(context,this);

       // Only the email from ForgotPinData goes into the request.
       ForgotPinRequest request = new ForgotPinRequest(forgotPinData.getEmail());

       frogotPinModule.forgotPin(request);
    }

    @Override
    public void onSuccessResponse(Object response)
    {
     // Assumes the module returns a ForgotPinResponse; a reply of another type makes this cast
     // throw ClassCastException.
     forgotPinView.forgotPinSuccess((ForgotPinResponse) response);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        forgotPinView.forgotPinFailure(errorObject);
    }

    @Override
    public void setView(IForgotPinView forgotPinView, Context context)
    {
         this.forgotPinView = forgotPinView;
         this.context = context;

    }
}
