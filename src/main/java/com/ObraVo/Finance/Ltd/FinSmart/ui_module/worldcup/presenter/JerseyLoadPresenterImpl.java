/*
 * Fetches the jersey list through the network module and hands the outcome to the view. Both the
 * network call and the callbacks use the view and context stored by setView, so setView must run
 * before getJerseyList.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.JerseyDataResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.worldcup.view.IJerseyListView;

public class JerseyLoadPresenterImpl implements IJerseyLoadPresenter, INetworkCallBack {

    IJerseyListView IJerseyListView;
    Context context;
    @Override
    public void getJerseyList(){
        // The presenter passes itself as the callback, so the module's onError or
        // onSuccessResponse reaches it when the request ends.
        UserNetworkModuleImpl userNetworkModule = new UserNetworkModuleImpl(context,this);
        userNetworkModule.getJerseyList(new BaseRequest());

    }

    @Override
    public void onError(ErrorObject errorObject) {
        IJerseyListView.jerseyLoadFailure(errorObject);

    }

    @Override
    public void onSuccessResponse(Object object) {
        // The result is cast to JerseyDataResponse, so any other object type throws
        // ClassCastException here.
        IJerseyListView.jerseyLoadSuccess((JerseyDataResponse) object);

    }

    @Override
    public void setView(IJerseyListView IJerseyListView, Context context) {
        this.IJerseyListView = IJerseyListView;
        this.context = context;

    }

}
