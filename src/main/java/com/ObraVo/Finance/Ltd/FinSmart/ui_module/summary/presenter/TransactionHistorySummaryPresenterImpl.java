/*
 * Turns the caller's filters and page number into a history request and sends it through a network
 * module that calls back into this presenter. Responses that are not null are passed on to the
 * view, and errors always are. The view and context are stored by setView and read by the later
 * calls, so setView must come before a fetch.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionHistorySummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.TransactionHistorySummaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.view.ITransactionHistorySummaryView;

import javax.inject.Inject;

public class TransactionHistorySummaryPresenterImpl implements ITransactionHistorySummaryPresenter, INetworkCallBack {

    ITransactionHistorySummaryView view;
    Context context;

    /**
     * The empty constructor is marked for injection so Dagger can build the presenter; the view
     * and context are supplied later through setView.
     */
    @Inject
    public TransactionHistorySummaryPresenterImpl()
    {

    }

    @Override
    public void getTransactionHistorySummary(TransactionHistorySummaryData transactionHistorySummaryData,int transactionIndex) {
        // With null data the method does nothing: no module is created, no request is sent, and
        // the view hears nothing.
        if (transactionHistorySummaryData != null) {
            IUserNetworkModule iUserNetworkModule = new UserNetworkModuleImpl(context, this);
            // The transaction index goes in through the request's constructor; the mobile number,
            // dates, type, page, category and category code are copied in by the setters below.
            TransactionHistorySummaryRequest summaryRequest = new TransactionHistorySummaryRequest(transactionIndex);
            summaryRequest.setMobilenumber(transactionHistorySummaryData.getMobileNumber());
            summaryRequest.setFromDate(transactionHistorySummaryData.getFromDate());
            summaryRequest.setToDate(transactionHistorySummaryData.getToDate());
            summaryRequest.setTransactionType(transactionHistorySummaryData.getTransactionType());
            summaryRequest.setPageId(transactionHistorySummaryData.getPageNumber());
            summaryRequest.setTransactionCategory(transactionHistorySummaryData.getTransactionCategory());
            summaryRequest.setCategoryCode(transactionHistorySummaryData.getCategoryCode());
            iUserNetworkModule.getTransactionHistorySummary(summaryRequest);
        }
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object jsonObject) {
        // A null success payload is dropped, so in that case the view gets no callback at all.
        if (jsonObject != null) {
            view.onSuccess(jsonObject);
        }
    }

    @Override
    public void setView(ITransactionHistorySummaryView view, Context context) {
        this.context = context;
        this.view = view;
    }
}
