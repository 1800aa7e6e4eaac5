/*
 * Passes a debit-and-credit totals request to the network module and relays the module's callback
 * to the view. setView must run before a request, because the context goes into the network module
 * and the view receives the result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetTotalDebitAndCreditRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IGetTotalDebitAndCreditView;

import javax.inject.Inject;

public class GetTotalDebitAndCreditPresenterImpl implements IGetTotalDebitAndCreditPresenter, INetworkCallBack {
    Context context;
    IGetTotalDebitAndCreditView view;

    @Inject
    public GetTotalDebitAndCreditPresenterImpl() {
    }

    @Override
    public void getTotalDebitAndCredit(GetTotalDebitAndCreditRequest request) {
        // A null request is dropped with no callback, so the view gets neither a success nor a
        // failure.
        if (request != null) {
            // A fresh network module is built for each call, with this presenter as its callback.
            UserNetworkModuleImpl userNetworkModule = new UserNetworkModuleImpl(context, this);
            userNetworkModule.getTotalDebitAndCredit(request);
        }
    }

    @Override
    public void setView(IGetTotalDebitAndCreditView view,Context context) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onSuccessResponse(Object response) {
        // A null success response is dropped silently, so the view is not notified.
        if (response != null) {
            view.onGetTotalDebitAndCreditSuccess(response);
        }
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onGetTotalDebitAndCreditFailure(errorObject);
    }
}
