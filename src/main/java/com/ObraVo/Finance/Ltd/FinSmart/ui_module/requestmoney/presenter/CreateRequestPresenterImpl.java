/*
 * Turns a CreateRequestData into a RequestMoneyRequest, sends it through the user network module,
 * and relays the network callback to an ICreateRequestView. setView must run before
 * sendCreateRequest: both the Context handed to the network module and the view used in the
 * callbacks come from the fields it sets.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.CreateRequestData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.RequestMoneyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.view.ICreateRequestView;

import javax.inject.Inject;

public class CreateRequestPresenterImpl implements ICreateRequestPresenter,INetworkCallBack {

    @Inject
    public CreateRequestPresenterImpl()
    {}

    /**
     * Both fields stay null until setView is called. The callbacks below dereference
     * createRequestView, so a response arriving before setView throws a NullPointerException.
     */
    ICreateRequestView createRequestView;
    Context context;
    @Override
    public void sendCreateRequest(CreateRequestData createRequestData) {
        // A new network module is built on every send, with this presenter as its callback, so the
        // response comes back to onSuccessResponse or onError below.
        IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(context, this);
        RequestMoneyRequest requestMoneyRequest = new RequestMoneyRequest();
        // Copies exactly five fields (payer wallet id, amount, notes, file type, attachment) one
        // to one; any other field of CreateRequestData is not sent.
        requestMoneyRequest.setPayerWalletId(createRequestData.getPayerWalletId());
        requestMoneyRequest.setAmount(createRequestData.getAmount());
        requestMoneyRequest.setNotes(createRequestData.getNotes());
        requestMoneyRequest.setFileType(createRequestData.getFileType());
        requestMoneyRequest.setAttachment(createRequestData.getAttachment());
        iUserNetworkModule.createRequest(requestMoneyRequest);
    }

    @Override
    public void onSuccessResponse(Object response) {
        // Casts without a check: a non-null response of another type throws ClassCastException,
        // while a null response passes the cast and reaches the view as null.
        createRequestView.onSuccess((BaseResponse) response);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        createRequestView.onFailure(errorObject);
    }

    @Override
    public void setView(ICreateRequestView view, Context context) {
        this.createRequestView = view;
        this.context = context;
    }
}
