/*
 * Builds a summary request from the caller's criteria and sends it through a network module that
 * has this object as its callback. The module's success or error is passed straight on to the
 * view. setView must run before any fetch, because the context given to the module and the view
 * used in the callbacks both come from it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.GetSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetSummaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.view.ISummaryView;

public class SummaryPresenterImpl implements ISummaryPresenter, INetworkCallBack {

    ISummaryView view;
    Context context;

    @Override
    public void getTransactionSummary(GetSummaryData getSummaryData) {
        // A new network module is created for each request, with this presenter registered as the
        // object that gets the response.
        IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(context, this);
        GetSummaryRequest summaryRequestk = new GetSummaryRequest();
        summaryRequestk.setFromDate(getSummaryData.getFromDate());
        summaryRequestk.setToDate(getSummaryData.getToDate());
        summaryRequestk.setTransactionCategory(getSummaryData.getTransactionCategory());
        summaryRequestk.setMobileNumber(getSummaryData.getMobileNumber());
        summaryRequestk.setFromDate(getSummaryData.getFromDate());
        summaryRequestk.setTransactionCategory(getSummaryData.getTransactionCategory());
        // The call returns without a result; the outcome reaches onSuccessResponse or onError on
        // this presenter.
        iUserNetworkModule.getSummaryOfTransactions(summaryRequestk);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        // The error object goes to the view unchanged; if setView has not run, view is null and
        // this throws NullPointerException.
        view.onFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object jsonObject) {
        // No null check here, unlike the history presenter, so a null payload still reaches the
        // view.
        view.onSuccess(jsonObject);
    }

    @Override
    public void setView(ISummaryView view, Context context) {
        this.context = context;
        this.view = view;
    }
}
