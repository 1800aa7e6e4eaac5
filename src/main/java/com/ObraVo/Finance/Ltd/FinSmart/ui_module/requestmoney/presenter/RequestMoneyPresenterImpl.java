/*
 * Fetches the money-request list over the user network module and passes the outcome to an
 * IRequestListView. setView must run first, because its fields provide both the Context for the
 * network module and the target of the callbacks.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetRequestMoneyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.view.IRequestListView;

import javax.inject.Inject;

public class RequestMoneyPresenterImpl implements IRequestMoneyPresenter,INetworkCallBack {
    IRequestListView view;
    Context context;

    @Inject
    public RequestMoneyPresenterImpl()
    {}

    @Override
    public void getRequestList(int type, String status) {
        // A new network module is created on each call, with this presenter registered as its
        // callback.
        IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(context, this);

        // The int type is given to the constructor, and the status string is stored through
        // setType. For example, getRequestList(1, s) builds new GetRequestMoneyRequest(1) and then
        // calls setType(s).
        GetRequestMoneyRequest getRequestMoneyRequest = new GetRequestMoneyRequest(type);
        getRequestMoneyRequest.setType(status);
        iUserNetworkModule.getRequestList(getRequestMoneyRequest);
    }

    @Override
    public void onSuccessResponse(Object response) {
        // A null response is dropped silently, so the view gets neither onSuccess nor onFailure in
        // that case.
        if(response != null){
            view.onSuccess(response);
        }
    }

    @Override
    public void onError(ErrorObject errorObject) {
        // Errors are forwarded with no null check on errorObject.
        view.onFailure(errorObject);
    }

    @Override
    public void setView(IRequestListView view, Context context) {
        this.context = context;
        this.view = view;
    }
}
