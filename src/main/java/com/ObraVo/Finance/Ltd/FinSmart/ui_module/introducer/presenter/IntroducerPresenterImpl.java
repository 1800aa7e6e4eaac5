/*
 * Presenter that loads one page of introducer history. getIntroducerHistoryList builds a
 * GetIntroducerHistoryRequest from the page number and state type. It hands that request to a new
 * UserNetworkModuleImpl, with this object as the callback. Replies arrive on onError or
 * onSuccessResponse and pass to the view set by setView, so setView must be called first.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetIntroducerHistoryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.view.IIntroducertListView;

import javax.inject.Inject;

public class IntroducerPresenterImpl implements IIntroducerPresenter, INetworkCallBack {

    Context context;
    IIntroducertListView view;

    @Inject
    public IntroducerPresenterImpl() {
    }

    @Override
    public void setView(IIntroducertListView introducertListView, Context context) {
        this.context = context;
        this.view = introducertListView;
    }

    @Override
    public void getIntroducerHistoryList(int pageNumber, String stateType) {
        IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context,this);
        // The page number goes into the constructor and the type is set afterwards; stateType is
        // passed through unchanged.
        GetIntroducerHistoryRequest introducerHistoryRequest = new GetIntroducerHistoryRequest(pageNumber);
        introducerHistoryRequest.setType(stateType);
        userNetworkModule.getIntroducerRequestList(introducerHistoryRequest);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object data) {
        // A null payload is dropped, so for that call the view gets neither success nor failure.
        if (data != null){
            view.onSuccess(data);
        }
    }
}
