/*
 * Runs the loyalty screen's two network requests and passes their results on to the view. Each
 * request first sets purpose to name itself, then creates a new UserNetworkModuleImpl with the
 * stored Context and this object as its INetworkCallBack. A success is forwarded only when the
 * object is non-null and purpose names one of the two requests; errors are always forwarded, and
 * the view filters them. setView must run before either request.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.LoyaltyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UseLoyaltyPointRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.loyalty.view.ILoyaltyView;

import javax.inject.Inject;

public class LoyaltyPresenterImpl implements ILoyaltyPresenter, INetworkCallBack {

    ILoyaltyView view;
    Context context;
    /**
     * Set before each request and never cleared, so it names the most recent request even after
     * its reply has arrived.
     */
    String purpose = "";

    @Inject
    public LoyaltyPresenterImpl() {
    }

    /**
     * {@inheritDoc}
     **/
    @Override
    public void fetchLoyaltyList(LoyaltyRequest mRequest) {
        purpose = "fetchLoyalty";
        UserNetworkModuleImpl networkModule = new UserNetworkModuleImpl(context, this);
        networkModule.fetchLoyaltyList(mRequest);
    }

    @Override
    public void onSuccessResponse(Object object) {
        if ((object != null && purpose.equals("fetchLoyalty"))
                || (object != null && purpose.equals("useloyalty")))
            view.loyaltyFetchSuccess(object);
    }


    @Override
    public void onError(ErrorObject error) {
        view.loyaltyFetchFailure(error);
    }

    @Override
    public void setView(ILoyaltyView view, Context context) {
        this.view = view;
        this.context = context;
    }


    @Override
    public void calculateLoyaltyPoint(UseLoyaltyPointRequest useLoyaltyPointRequest) {
        purpose = "useloyalty";
        UserNetworkModuleImpl networkModule = new UserNetworkModuleImpl(context, this);
        networkModule.useLoyaltyPoint(useLoyaltyPointRequest);
    }
}
