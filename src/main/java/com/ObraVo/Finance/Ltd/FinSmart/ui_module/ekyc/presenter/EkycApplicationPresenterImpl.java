/*
 * Submits an eKYC application request through the network layer and forwards the result to an
 * EkycApplicationView. setView must run before applyForEkyc, which reads the stored context, and
 * before any callback, which calls methods on the stored view. The presenter passes itself as the
 * INetworkCallBack, so onError and onSuccessResponse report back to the view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.EkycApplicationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.view.EkycApplicationView;

import javax.inject.Inject;

public class EkycApplicationPresenterImpl implements EkycApplicationPresenter ,INetworkCallBack{
    EkycApplicationView view;
    Context context;

    //Dagger will create instance
    @Inject
    public EkycApplicationPresenterImpl() {
    }

    @Override
    public void applyForEkyc(EkycApplicationRequest ekycApplicationRequest) {
        UserNetworkModuleImpl impl=new UserNetworkModuleImpl(context,this);
        impl.applyForEkyc(ekycApplicationRequest);

    }

    @Override
    public void setView(EkycApplicationView ekycApplicationView, Context applicationContext) {
        this.view=ekycApplicationView;
        context=applicationContext;
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onEkycApplicationSubmitFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        // Unlike the other eKYC presenters, this one passes the response on uncast as an Object. A
        // null response counts as a failure with no error object.
        if(response!=null)
        {
            view.onEkycApplicationSubmitSuccess(response);
        }
        else {
            view.onEkycApplicationSubmitFailure(null);
        }

    }
}
