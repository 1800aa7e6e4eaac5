/*
 * Presenter contract for fetching recharge offers, where setView provides the view for results and
 * the context for the network call.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.FetchRechargeOffersRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.view.IRechargeOffersView;

public interface IRechargeOffersPresenter {
    void fetchRechargeOffers(FetchRechargeOffersRequest request);

    void setView(IRechargeOffersView rechargeOffersView, Context activity);
}
