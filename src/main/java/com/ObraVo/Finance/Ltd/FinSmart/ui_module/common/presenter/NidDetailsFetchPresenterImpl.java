/*
 * Presenter that sends a NID details request through the user network module and reports the
 * outcome to the bound view. The view has separate callbacks for this lookup: success receives the
 * raw reply object and failure receives the error. No network module is kept between fetches.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.NidDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.NidDetailsView;

import javax.inject.Inject;

public class NidDetailsFetchPresenterImpl implements INidDetailsFetchPresenter, INetworkCallBack {

    NidDetailsView view;
    Context context;

    @Inject
    public NidDetailsFetchPresenterImpl() {
    }

    @Override
    public void setView(NidDetailsView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void fetchNidDetails(NidDetailsRequest nidDetailsRequest) {
        // Builds a new network module for each fetch, so setView only stores the view and context.
        // setView must still run first, or the module is built with a null context.
        new UserNetworkModuleImpl(context, this).fetchNidDetails(nidDetailsRequest);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onNidDetailsFetchFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object o) {
        view.onNidDetailsFetchSuccess(o);
    }
}
