/*
 * Requests one page of bank transaction history and hands the outcome to a view. setView must run
 * first: getBankTransactionHistory passes the stored context to a new network module that calls
 * back into this presenter, and both callbacks forward to the stored view, which throws
 * NullPointerException if it was never set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.BankTransactionHistoryData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BankTransactionHistoryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.view.IBankTransactionHistoryView;

public class BankTransactionHistoryPresenterImpl implements IBankTransactionHistoryPresenter, INetworkCallBack {
    private Context context;
    private IBankTransactionHistoryView view;

    @Override
    public void setView(IBankTransactionHistoryView view, Context context) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getBankTransactionHistory(int page, BankTransactionHistoryData request) {
        // A new module is built on each call with this presenter as its callback, so every result
        // lands in onError or onSuccessResponse below.
        IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context, this);
        BankTransactionHistoryRequest request1 = new BankTransactionHistoryRequest(page);
        request1.setRefillAndWithdrawalStatusList(request.getRefillAndWithdrawalStatusList());
        userNetworkModule.getBankTransactionHistory(request1);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object object) {
        // The response object is passed on without a cast or type check.
        view.onPendingTxLoadSuccess(object);
    }
}
