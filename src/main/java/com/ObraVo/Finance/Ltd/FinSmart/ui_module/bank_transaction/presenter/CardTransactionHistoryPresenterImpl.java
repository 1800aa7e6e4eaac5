/*
 * Loads card transaction history and reports the result to a view. The caller's data object is
 * copied field by field into a network request, which a new network module sends with this
 * presenter as its callback. setView has to supply the context and view beforehand, since both
 * callbacks dereference the view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.GetCardTransactionHistoryData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetCardTransactionHistoryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.CardTransactionListResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.view.ICardTransactionHistoryView;

public class CardTransactionHistoryPresenterImpl implements ICardTransactionHistoryPresenter, INetworkCallBack {
    private Context context;
    private ICardTransactionHistoryView view;


    @Override
    public void getCardTransactionHistory(GetCardTransactionHistoryData request) {
        // Only page, size, sort direction and property, transaction type, transaction status and
        // wallet number are copied, so any other field on the data object does not reach the
        // request.
        GetCardTransactionHistoryRequest request1 = new GetCardTransactionHistoryRequest();
        request1.setPage(request.getPage());
        request1.setSize(request.getSize());
        request1.setSortedAscDesc(request.getSortedAscDesc());
        request1.setSortedProperty(request.getSortedProperty());
        request1.setTransactionType(request.getTransactionType());
        request1.setTransactionStatus(request.getTransactionStatus());
        request1.setWalletNo(request.getWalletNo());
        UserNetworkModuleImpl userNetworkModule=new UserNetworkModuleImpl(context,this);
        userNetworkModule.getCardTransactionHistory(request1);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onFailure(errorObject);

    }

    @Override
    public void onSuccessResponse(Object object) {
        // The cast throws ClassCastException if the module delivers anything other than a
        // CardTransactionListResponse.
        view.onCardTxLoadSuccess((CardTransactionListResponse) object);

    }

    @Override
    public void  setView(ICardTransactionHistoryView view, Context context) {
        this.context=context;
        this.view=view;
    }
}
