/*
 * Presenter that asks the user network module for the LBFL branch list and forwards the raw reply,
 * or the error, to the bound view. The network module exists only after setView runs, so setView
 * must come before getLBFLBranchList, and every reply reaches this presenter through the network
 * callback.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IGetLBFLBranchView;

import javax.inject.Inject;

public class GetLBFLBranchPresenterImpl  implements IGetLBFLBranchPresenter , INetworkCallBack {


    IGetLBFLBranchView view;
    IUserNetworkModule iUserNetworkModule;
    Context context;

    @Inject
    public GetLBFLBranchPresenterImpl() {
    }


    @Override
    public void getLBFLBranchList() {
        // Takes no filter or paging arguments, unlike the bank-branch lookup in the banks
        // presenter.
        iUserNetworkModule.getLBFLBranchList();
    }

    @Override
    public void setView(IGetLBFLBranchView view, Context context) {
            this.view = view;
            this.context = context;
            iUserNetworkModule =  new UserNetworkModuleImpl(context, this);
    }


    @Override
    public void onError(ErrorObject errorObject) {
        view.onFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object o) {
        // The reply object is passed on uncast, so the view is responsible for its type.
        view.getLBFLBranchListSuccess(o);
    }
}
