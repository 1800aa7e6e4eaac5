/*
 * Presenter that passes an UpdateIntroducerRequest on as given, through a new
 * UserNetworkModuleImpl that calls back into this object. onError goes to onUpdateFailure, and a
 * non-null result goes to onUpdateSuccess. Both land on the view set by setView, which must be
 * called before updateIntroducerRequest.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateIntroducerRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.view.IUpdateIntroducerView;

import javax.inject.Inject;

public class UpdateIntroducerPresenterImpl implements IUpdateIntroducerPresenter, INetworkCallBack {

    Context context;
    IUpdateIntroducerView view;

    @Inject
    public UpdateIntroducerPresenterImpl() {
    }

    @Override
    public void setView(IUpdateIntroducerView introducerView, Context context) {
        this.context = context;
        this.view = introducerView;
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onUpdateFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object data) {
        // Null results are ignored, leaving the view with no callback for that call.
        if (data != null){
            view.onUpdateSuccess(data);
        }
    }

    @Override
    public void updateIntroducerRequest(UpdateIntroducerRequest introducerRequest) {
        new UserNetworkModuleImpl(context,this).updateIntroducerRequest(introducerRequest);
    }
}
