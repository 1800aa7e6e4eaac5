/*
 * Presenter that turns a CreateIntroducerRequestData from the screen into a
 * CreateIntroducerRequest and sends it through a UserNetworkModuleImpl, with itself as the
 * callback. The network module answers through onError or onSuccessResponse. Both forward to the
 * view stored by setView, so setView must run before sendCreateIntroducerRequest and before any
 * reply arrives.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.CreateIntroducerRequestData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CreateIntroducerRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.view.ICreateIntroducerRequestView;

import javax.inject.Inject;

public class CreateIntroducerRequestPresenterImpl implements ICreateIntroducerRequestPresenter,INetworkCallBack {
    /**
     * Both fields stay null until setView runs, and the callbacks use createRequestView directly.
     */
    ICreateIntroducerRequestView createRequestView;
    Context context;
    @Inject
    public CreateIntroducerRequestPresenterImpl() {

    }
    @Override
    public void onError(ErrorObject errorObject) {
        createRequestView.onFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object data) {
        // The cast assumes the module hands back a BaseResponse; any other type throws
        // ClassCastException here.
        createRequestView.onSuccess((BaseResponse) data);
    }

    @Override
    public void sendCreateIntroducerRequest(CreateIntroducerRequestData createIntroducerRequestData) {
        // Each call builds a new module from the stored context, with this presenter as its
        // callback.
        IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context,this);
        CreateIntroducerRequest createIntroducerRequest = new CreateIntroducerRequest();
        createIntroducerRequest.setIntroducerWalletId(createIntroducerRequestData.getIntroducerWalletId());
        createIntroducerRequest.setNotes(createIntroducerRequestData.getNotes());
        userNetworkModule.createIntroducerRequest(createIntroducerRequest);
    }

    @Override
    public void setView(ICreateIntroducerRequestView createIntroducerRequestView, Context context) {
        this.createRequestView = createIntroducerRequestView;
        this.context = context;
    }
}
