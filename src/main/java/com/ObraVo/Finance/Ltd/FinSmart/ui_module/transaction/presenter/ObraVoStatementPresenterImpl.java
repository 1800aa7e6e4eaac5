package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ObraVoStatementRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IObraVoStatementView;

/**
 * Presenter for the ObraVo statement. The request and response pass through unchecked, and
 * the untyped response goes straight to the view. setView must come first, or the view calls fail
 * with NullPointerException.
 */
public class ObraVoStatementPresenterImpl implements IObraVoStatementPresenter, INetworkCallBack {
    Context context;
    IObraVoStatementView view;

    @Override
    public void getObraVoStatement(ObraVoStatementRequest request) {
        UserNetworkModuleImpl userNetworkModule = new UserNetworkModuleImpl(context, this);
        userNetworkModule.getObraVoStatement(request);
    }

    @Override
    public void onSuccessResponse(Object response) {
        view.onSuccess(response);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onFailure(errorObject);
    }

    @Override
    public void setView(IObraVoStatementView view, Context context) {
        this.context = context;
        this.view = view;
    }
}
