/*
 * Sends a split-pay status update and reports the outcome to an IUpdateSplitPayView. setView must
 * run first: updateRequest passes the stored context to a new network module with this presenter
 * as its callback, and both callbacks write to the stored view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateSplitPayRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.view.IUpdateSplitPayView;

import javax.inject.Inject;

public class UpdateSplitPayPresenterImpl implements IUpdateSplitPayPresenter, INetworkCallBack {

    Context context;
    IUpdateSplitPayView view;

    @Inject
    public UpdateSplitPayPresenterImpl() {

    }

    @Override
    public void setView(IUpdateSplitPayView view, Context context) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void updateRequest(UpdateSplitPayRequest payRequest) {
      new UserNetworkModuleImpl(context, this).updateSplitPayStatus(payRequest);
    }


    @Override
    public void onError(ErrorObject errorObject) {
        view.onUpdateFailure(errorObject);

    }
    @Override
    public void onSuccessResponse(Object responseObject) {
        // A null response is ignored, so onUpdateSuccess only ever receives a non-null object, and
        // a null result leaves the view without any callback.
        if(responseObject != null) {
            view.onUpdateSuccess(responseObject);
        }

      }




}
