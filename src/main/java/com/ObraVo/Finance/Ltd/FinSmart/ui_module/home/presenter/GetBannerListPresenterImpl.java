/*
 * Fetches one page of banners over the network and passes the result on to a view. setView stores
 * the view and the context. Each getBannerList call then builds a new network module with that
 * context and this object as its callback. The module answers through onError or
 * onSuccessResponse, and both forward straight to the stored view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBannerListRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.home.view.IGetBannerListView;

/**
 * Presenter implementation for the paged banner list.
 */
public class GetBannerListPresenterImpl implements IGetBannerListPresenter, INetworkCallBack {

    /**
     * Both fields stay null until setView runs, so calling getBannerList or getting a callback
     * before then would hit null.
     */
    Context context;
    IGetBannerListView iGetBannerListView;

    @Override
    public void setView(IGetBannerListView iGetBannerListView, Context context) {
        this.iGetBannerListView = iGetBannerListView;
        this.context = context;
    }

    @Override
    public void getBannerList(GetBannerListRequest getBannerListRequest) {
        // A new module is made for every request. Passing this as the callback sends its result
        // back to the two methods below.
        IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(context, this);
        iUserNetworkModule.getBannerList(getBannerListRequest);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        iGetBannerListView.onGetBannerListFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object object) {
        // A GetBannerResponse; the view casts it.
        iGetBannerListView.onGetBannerListSuccess(object);
    }
}
