/*
 * Fetches recharge offers through a new UserNetworkModuleImpl on each call and passes the outcome
 * to the attached IRechargeOffersView. The presenter is itself the network callback. setView must
 * come first, because the context goes to the network module and both callbacks use the stored
 * view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FetchRechargeOffersRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.RechargeOfferResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.view.IRechargeOffersView;

import javax.inject.Inject;

public class RechargeOffersPresenterImpl implements IRechargeOffersPresenter, INetworkCallBack {

    IRechargeOffersView rechargeOffersView;
    Context context;

    @Inject
    public RechargeOffersPresenterImpl() {

    }

    @Override
    public void fetchRechargeOffers(FetchRechargeOffersRequest request) {
        // A null request is dropped without any callback to the view.
        if (request != null) {
            UserNetworkModuleImpl fetchRechargeOffersRequest = new UserNetworkModuleImpl(context, this);
            fetchRechargeOffersRequest.fetchRechargeOffers(request);
        }
    }

    @Override
    public void onError(ErrorObject errorObject) {
        rechargeOffersView.onRechargeOfferFetchFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        // Unlike MobileRechargePresenterImpl, a null response here is turned into a failure with
        // code "00" and the an_error_occured string resource, which is read through the context
        // from setView.
        if (response != null) {
            RechargeOfferResponse response1 = (RechargeOfferResponse) response;
            rechargeOffersView.onRechargeOfferFetchSuccess(response1);
        } else {
            rechargeOffersView.onRechargeOfferFetchFailure(new ErrorObject("00", context.getResources().getString(R.string.an_error_occured)));
        }
    }

    @Override
    public void setView(IRechargeOffersView rechargeOffersView, Context activity) {
        this.rechargeOffersView = rechargeOffersView;
        this.context = activity;
    }
}
