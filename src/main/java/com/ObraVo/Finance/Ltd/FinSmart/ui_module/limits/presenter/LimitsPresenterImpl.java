/*
 * Connects the limits view to the network module. getLimits builds a UserNetworkModuleImpl with
 * the stored context and this object as callback, then sends an empty BaseRequest. The callbacks
 * pass the response or error straight to the view, so setView must run first.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.view.ILimitsView;

public class LimitsPresenterImpl implements ILimitsPresenter, INetworkCallBack {

    ILimitsView view;
    Context context;

    @Override
    public void getLimits() {
        // A new network module is created on every call, each one bound to the current context and
        // to this callback.
        UserNetworkModuleImpl userNetworkModule = new UserNetworkModuleImpl(context, this);
        userNetworkModule.getTransactionLimit(new BaseRequest());
    }

    @Override
    public void onSuccessResponse(Object response) {
        view.onSuccess(response);
    }

    @Override
    public void onError(ErrorObject error) {
        view.onFailure(error);
    }

    @Override
    public void setView(ILimitsView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
