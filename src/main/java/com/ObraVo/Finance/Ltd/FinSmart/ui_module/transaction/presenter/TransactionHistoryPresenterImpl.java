/*
 * Turns transaction-history queries into network requests and passes the replies to a view.
 * setView must run first: each request builds a new UserNetworkModuleImpl from the stored context
 * with this presenter as its callback, and both callbacks use the stored view. Replies to history
 * requests and profile requests arrive through the same onSuccessResponse, so the view receives an
 * untyped object in either case. onError forwards failures unchanged.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionHistoryData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.TransactionHistoryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ITransactionHistoryView;

import javax.inject.Inject;

public class TransactionHistoryPresenterImpl implements ITransactionHistoryPresenter, INetworkCallBack {
    Context context;
    ITransactionHistoryView view;

    @Inject
    public TransactionHistoryPresenterImpl() {

    }

    @Override
    public void getTransactionHistory(TransactionHistoryData data) {
        // A null query sends nothing and triggers no callback.
        if (data != null) {

            IUserNetworkModule userNetwork = new UserNetworkModuleImpl(context, this);

            // Copies the six query fields one to one; the presenter adds no defaults and does no
            // checks on dates, limit or page.
            TransactionHistoryRequest request = new TransactionHistoryRequest();
            request.setMobilenumber(data.getMobileNumber());
            request.setFromDate(data.getFromDate());
            request.setToDate(data.getToDate());
            request.setTransactionType(data.getTransactionType());
            request.setLimit(data.getLimit());
            request.setPageNumber(data.getPageNumber());

            userNetwork.getTransactionHistory(request);
        }

    }

    @Override
    public void getTransactionProfile() {
        // The profile call takes no parameters, so an empty BaseRequest is sent.
        IUserNetworkModule userNetwork = new UserNetworkModuleImpl(context, this);
        BaseRequest request = new BaseRequest();
        userNetwork.getTransactionProfile(request);
    }


    @Override
    public void onError(ErrorObject errorObject) {
        view.onFailure(errorObject);

    }

    @Override
    public void onSuccessResponse(Object object) {
        // A null success payload is dropped, so the view hears nothing back for that call.
        if (object != null) {
            view.onSuccess(object);
        }

    }

    @Override
    public void setView(ITransactionHistoryView transactionHistoryView, Context context) {
        this.context = context;
        this.view = transactionHistoryView;
    }
}
