/*
 * Sends a request to create a split payment and relays the server's answer to an ISplitPayView.
 * setView must be called first, because sendCreateRequest hands the stored context to the network
 * module and both callbacks write to the stored view. The presenter passes itself as the
 * INetworkCallBack, so the result comes back through onSuccessResponse or onError.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.SplitPayCreateData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.SplitPayCreateRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BaseResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.view.ISplitPayView;

import javax.inject.Inject;

public class CreateSplitPayPresenterImpl implements ICreateSplitPayPresenter, INetworkCallBack {

    Context context;
    ISplitPayView createRequestView;

    @Inject
    public CreateSplitPayPresenterImpl() {

    }
    @Override
        public void setView(ISplitPayView createRequestView, Context context) {
            this.createRequestView = createRequestView;
            this.context = context;
        }

    @Override
    public void onError(ErrorObject errorObject) {
        createRequestView.onFailure(errorObject);

    }
    @Override
    public void onSuccessResponse(Object responseObject) {
        // The cast expects a BaseResponse. Unlike the list and update presenters, this one passes
        // a null response on to the view instead of skipping it.
        createRequestView.onSuccess((BaseResponse)responseObject);

      }

    @Override
    public void sendCreateRequest(SplitPayCreateData payCreateData) {
        // A new network module is built for each request with this presenter as its callback, so
        // the result of the call arrives at onError or onSuccessResponse.
        IUserNetworkModule networkModule = new UserNetworkModuleImpl(context, this);
        // Copies the five fields of the form data one by one into the outgoing request, so
        // payCreateData must not be null.
        SplitPayCreateRequest request = new SplitPayCreateRequest();
        request.setParticipants(payCreateData.getParticipants());
        request.setPurpose(payCreateData.getPurpose());
        request.setTotalAmount(payCreateData.getTotalAmount());
        request.setRecipientName(payCreateData.getRecipientName());
        request.setRecipientWalletId(payCreateData.getRecipientWalletId());
        networkModule.createSplitPay(request);
    }
}
