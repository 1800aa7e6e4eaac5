/*
 * Requests the wallet-less transaction history and hands the parsed entity list to a view. setView
 * must be called first, because getWalletLessTransactionHistory builds a UserNetworkModuleImpl
 * from the stored context with this presenter as its callback. The network module later answers
 * through onSuccessResponse or onError, and both use the stored view. Success payloads are cast to
 * WalletLessTransactionHistoryResponse, so this callback expects only that response type.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.WalletLessTransactionHistoryData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.WalletLessTransactionHistoryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletLessTransactionHistoryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IWalletLessTransactionHistoryView;
import com.ObraVo.Finance.Ltd.FinSmart.utilities.CommonTasks;

import javax.inject.Inject;

public class WalletLessTransactionHistoryPresenterImpl implements IWalletLessTransactionHistoryPresenter, INetworkCallBack {
    Context context;
    IWalletLessTransactionHistoryView view;

    @Inject
    public WalletLessTransactionHistoryPresenterImpl() {

    }

    @Override
    public void getWalletLessTransactionHistory(WalletLessTransactionHistoryData data) {
        // Null data sends nothing and triggers no callback.
        if (data != null) {

            IUserNetworkModule userNetwork = new UserNetworkModuleImpl(context, this);

            WalletLessTransactionHistoryRequest request = new WalletLessTransactionHistoryRequest();
            request.setFromDate(data.getFromDate());
            request.setToDate(data.getToDate());
            request.setTransactionType(data.getTransactionType());
            request.setLimit(data.getLimit());
            // The request's wallet id is filled from the query's mobile number field.
            request.setWalletId(data.getMobileNumber());
            request.setPageNumber(data.getPageNumber());

            CommonTasks.showLog("Requesting", "Wallet Less in implementation");
            userNetwork.getWalletLessTransactionHistory(request);
        }

    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object object) {
        if (object != null) {
            CommonTasks.showLog("Result== ", " == " + object);
            // Only the entity list reaches the view; the response's other fields are not passed
            // on.
            WalletLessTransactionHistoryResponse response = (WalletLessTransactionHistoryResponse) object;
            view.onWalletLessTransactionHistoryLoadSuccess(response.getWalletLessPaymentEntityList());
        } else {
            // A null payload is only logged, and the view receives neither success nor failure.
            CommonTasks.showLog("Result== ", " == Result NAAI RE BHAI");
        }

    }

    @Override
    public void setView(IWalletLessTransactionHistoryView transactionHistoryView, Context context) {
        this.context = context;
        this.view = transactionHistoryView;
    }
}
