/*
 * Fetches a transaction summary for a pending payment and reports it to a view.
 * getTransactionSummary copies the payment fields of TransactionSummaryData into a
 * TransactionSummaryRequest. It then chooses between the external and the in-app summary call on
 * the network module, with this presenter as callback. onSuccessResponse casts the result to
 * TransactionSummaryResponse and onError forwards the error. Both report to the view stored by
 * setView, which must be called first.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.TransactionSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.TransactionSummaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.TransactionSummaryResponse;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ITransactionSummaryView;

import javax.inject.Inject;

public class TransactionSummaryPresenterImpl implements ITransactionSummaryPresenter, INetworkCallBack {
    ITransactionSummaryView view;
    Context context;

    @Inject
    public TransactionSummaryPresenterImpl() {
    }

    @Override
    public void getTransactionSummary(TransactionSummaryData data) {
        TransactionSummaryRequest request = new TransactionSummaryRequest();
        request.setAmount(data.getAmount());
        request.setBankCode(data.getBankCode());
        request.setBillId(data.getBillId());
        request.setMobileNumber(data.getMobileNumber());
        request.setPurpose(data.getPurpose());
        request.setMobileOperator(data.getMobileOperator());
        request.setReceiverMobileNumber(data.getReceiverMobileNumber());
        request.setRechargeMobileNumber(data.getRechargeMobileNumber());
        request.setRechargeType(data.getRechargeType());
        request.setSplitPayParticipants(data.getSplitPayParticipants());
        request.setDestinationProductCode(data.getDestinationProductCode());
        request.setClientType(data.getClientType());
        request.setBankId(data.getBankId());

        IUserNetworkModule userNetworkService = new UserNetworkModuleImpl(context, this);
        // A non-null product code other than "FS" selects the external summary, while null or "FS"
        // uses the regular call. For example, "FS" goes to getTransactionSummary and any other
        // non-null code goes to getExternalTransactionSummary. Checking null first keeps equals
        // from being called on a null value.
        if(data.getDestinationProductCode() != null && !data.getDestinationProductCode().equals("FS"))
            userNetworkService.getExternalTransactionSummary(request);
        else userNetworkService.getTransactionSummary(request);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onTransactionSummaryFetchFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object object) {
        // A response of any other type would throw ClassCastException before reaching the view.
        TransactionSummaryResponse response = (TransactionSummaryResponse) object;
        view.onTransactionSummaryFetchSuccess(response);
    }

    @Override
    public void setView(ITransactionSummaryView view, Context context) {
        this.view = view;
        this.context = context;
    }
}
