/*
 * Builds a StatementRequest from StatementData and sends it through a new network module. The page
 * id goes in through the constructor, followed by the date range and mobile number. The untyped
 * success payload and the error object go straight to the view, so setView must come first.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.StatementData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.StatementRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IStatementView;

public class StatementPresenterImpl implements IStatementPresenter, INetworkCallBack {

    Context context;
    IStatementView view;

    @Override
    public void setView(IStatementView view, Context context) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getStatement(StatementData statementData) {
        // statementData must not be null; a null argument throws NullPointerException here, before
        // any request is made.
        StatementRequest statementRequest = new StatementRequest(statementData.getPageId());
        statementRequest.setFromDate(statementData.getFromDate());
        statementRequest.setToDate(statementData.getToDate());
        statementRequest.setMobileNumber(statementData.getMobileNumber());
        UserNetworkModuleImpl userNetworkModule =  new UserNetworkModuleImpl(context, this);
        userNetworkModule.getStatement(statementRequest);
    }


    @Override
    public void onSuccessResponse(Object response) {
        // The payload is forwarded as it arrives, null included.
        view.onSuccess(response);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onFailure(errorObject);
    }

}
