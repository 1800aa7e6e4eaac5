/*
 * Presenter that requests the country list through the user network module and passes the raw
 * reply, or the error, to the bound view. setView must be called first, since only setView creates
 * the network module and registers this presenter as its callback.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IGetCountryView;

import javax.inject.Inject;

public class GetCountryPresenterImpl implements IGetCountryPresenter, INetworkCallBack {

    IGetCountryView view;
    IUserNetworkModule iUserNetworkModule;
    Context context;

    @Inject
    public GetCountryPresenterImpl() {
    }

    @Override
    public void getCountryList() {
        // Throws NullPointerException if setView has not yet created the network module.
        iUserNetworkModule.getCountry();
    }

    @Override
    public void setView(IGetCountryView view, Context context) {
        this.view = view;
        this.context = context;
        iUserNetworkModule = new UserNetworkModuleImpl(context, this);

    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object o) {
        // The reply is forwarded uncast, so the view decides its type, and a null reply reaches
        // the view as null.
        view.getCountryListSuccess(o);
    }
}
