/*
 * Sends a PIN reset request made from a secret key and a new PIN, and passes the outcome to the
 * view. setView must come first, because resetPin hands the stored context to the network module
 * and both callbacks call the stored view. Errors go to resetPinFailure, and a success response is
 * cast to ResetPinResponse for resetPinSuccess.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.ResetPinData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ResetPinRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.ResetPinResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IResetPinView;

public class ResetPinPresenterImpl implements IResetPinPresenter, INetworkCallBack {

    Context context;
    IResetPinView resetPinView;

    @Override
    public void resetPin(ResetPinData data) {
        // Each reset builds its own network module, with this presenter registered as the
        // callback.
        IUserNetworkModule networkModule = new UserNetworkModuleImpl(context, this);
        ResetPinRequest resetPinRequest = new ResetPinRequest();

        resetPinRequest.setSecretKey(data.getSecretKey());
        resetPinRequest.setNewPin(data.getNewPin());

        networkModule.resetPin(resetPinRequest);
    }

    @Override
    public void setView(IResetPinView resetPinView, Context context) {
        this.resetPinView = resetPinView;
        this.context = context;
    }

    @Override
    public void onError(ErrorObject err) {
        resetPinView.resetPinFailure(err);
    }

    @Override
    public void onSuccessResponse(Object responseObj) {
        // A null response casts to null without error and is passed to the view as null.
        ResetPinResponse resetPinResponse = (ResetPinResponse) responseObj;
        resetPinView.resetPinSuccess(resetPinResponse);
    }
}
