/*
 * Contract the loyalty screen uses to request its list and a points valuation; setView must be
 * called first so that later calls have a view and Context to report to.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.LoyaltyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UseLoyaltyPointRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.view.ILoyaltyView;

public interface ILoyaltyPresenter {

    void fetchLoyaltyList(LoyaltyRequest mRequest);

    void calculateLoyaltyPoint(UseLoyaltyPointRequest useLoyaltyPointRequest);

    void setView(ILoyaltyView view, Context context);
}
