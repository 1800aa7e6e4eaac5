/*
 * Fetches the district list for address entry and passes the outcome to a view. Unlike the other
 * presenters here, it builds its network module once in setView and reuses it for each
 * getDistrictList call, so setView must run first. Results come back through onSuccessResponse and
 * onError, which forward them to the view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetAddressDistrictRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IGetAddressDistrictView;

import javax.inject.Inject;

public class GetAddressDistrictPresenterImpl implements IGetAddressDistrictPresenter, INetworkCallBack {

    IGetAddressDistrictView view;
    Context context;
    IUserNetworkModule iUserNetworkModule;

    @Inject
    public GetAddressDistrictPresenterImpl() {

    }

    @Override
    public void getDistrictList(GetAddressDistrictRequest getAddressDistrictRequest) {

        // The request is passed on as received; this presenter adds no fields of its own.
        iUserNetworkModule.getAddressDistrict(getAddressDistrictRequest);
    }

    @Override
    public void onError(ErrorObject error) {
        view.onFailure(error);
    }

    @Override
    public void onSuccessResponse(Object object) {
        // The district list reaches the view as an uncast Object.
        view.getDistrictListSuccess(object);
    }

    @Override
    public void setView(IGetAddressDistrictView view, Context context) {
        this.view=view;
        this.context=context;
        // Calling setView again replaces the module, so later results go to the newest view.
        iUserNetworkModule = new UserNetworkModuleImpl(
                context,
                this);
    }
}
