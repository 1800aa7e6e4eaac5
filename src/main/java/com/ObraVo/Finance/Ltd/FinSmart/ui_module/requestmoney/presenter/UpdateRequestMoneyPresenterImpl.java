/*
 * Sends an already-populated UpdateRequestMoneyRequest through UserNetworkModuleImpl and reports
 * the outcome to an IUpdateRequestMoneyView. setView has to be called before updateRequest so the
 * Context and the callback target are set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateRequestMoneyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.view.IUpdateRequestMoneyView;

import javax.inject.Inject;

public class UpdateRequestMoneyPresenterImpl implements IUpdateRequestMoneyPresenter,INetworkCallBack {
    IUpdateRequestMoneyView view;
    Context context;

    @Inject
    public UpdateRequestMoneyPresenterImpl() {}

    @Override
    public void updateRequest(UpdateRequestMoneyRequest requestBean) {
        // A new network module is built per update, with this presenter as its callback. The
        // request bean is passed on unchanged.
        UserNetworkModuleImpl userNetworkModule = new UserNetworkModuleImpl(context, this);
        userNetworkModule.updateRequestMoney(requestBean);
    }

    @Override
    public void setView(IUpdateRequestMoneyView view, Context context) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onSuccessResponse(Object response) {
        // Null responses are ignored, so the view hears nothing back when the network layer
        // delivers null.
        if(response != null){
            view.onUpdateSuccess(response);
        }
    }

    @Override
    public void onError(ErrorObject errorObject) {
        // Failures always reach onUpdateFailure. A null view here throws a NullPointerException.
        view.onUpdateFailure(errorObject);
    }
}
