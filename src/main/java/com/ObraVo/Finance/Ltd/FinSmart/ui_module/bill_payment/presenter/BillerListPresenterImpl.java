/*
 * Fetches one page of billers and forwards the result to a list view. setView stores the view and
 * Context, and getBillerList sends the request with this object as its network callback. The reply
 * comes back through onSuccessResponse or onError. Both callbacks read the stored view, so setView
 * must run before any request.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetPageRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BillerListResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view.IBillarListView;

import javax.inject.Inject;

public class BillerListPresenterImpl implements IBillerListPresenter, INetworkCallBack {
    IBillarListView iBillarListView;
    Context context;


    @Inject
    public BillerListPresenterImpl() {
    }

    @Override
    public void getBillerList(int page) {
        // A new module is built on each call and bound to this presenter, so each page's reply
        // comes back to the callbacks below.
        UserNetworkModuleImpl userNetworkModule =new UserNetworkModuleImpl(context,this);
        userNetworkModule.getBillerList(new GetPageRequest(page));
    }

    @Override
    public void setView(IBillarListView iBillarListView, Context context) {
        this.iBillarListView = iBillarListView;
        this.context=context;
    }

    @Override
    public void onError(ErrorObject errorObject) {
        iBillarListView.onFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object object) {
        // A null reply becomes a failure with code "00" and a localized message read through the
        // stored Context.
        if(object!=null) {
            BillerListResponse deactivateAccountResponse = (BillerListResponse) object;
            iBillarListView.onSuccess(deactivateAccountResponse);
        }else{
            iBillarListView.onFailure(new ErrorObject("00",context.getString(R.string.an_error_occured)));
        }
    }
}
