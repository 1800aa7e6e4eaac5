/*
 * Loads loan account details and reports them to a view. getLoanAccountDetails passes the request
 * to a new UserNetworkModuleImpl and registers this presenter as its callback. Network errors and
 * replies then return through onError and onSuccessResponse, which forward them to the view's
 * failure or success method. setView has to be called before any fetch, since neither field is
 * checked for null.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.LoanAccountDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.view.ILoanAccountDetailsView;

import javax.inject.Inject;

public class LoanAccountDetailsPresenterImpl implements ILoanAccountDetailsPresenter, INetworkCallBack {
    /**
     * Written only by setView and read by both callbacks.
     */
    ILoanAccountDetailsView view;
    Context context;

    @Inject
    public LoanAccountDetailsPresenterImpl() {

    }
    @Override
    public void setView(ILoanAccountDetailsView view, Context context) {
        this.view =view;
        this.context =context;
    }

    @Override
    public void getLoanAccountDetails(LoanAccountDetailsRequest loanAccountDetailsRequest) {
        // Each call creates its own module, all pointing back to this presenter as the callback.
        UserNetworkModuleImpl userNetworkModule = new UserNetworkModuleImpl(context,this);
        userNetworkModule.getLoanAccountDetails(loanAccountDetailsRequest);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onLoanAccountDetailsFetchFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        if (response!=null){
            view.onLoanAccountDetailsFetchSuccess(response);
        }else{
            // A null response is treated as a failure. The view gets an ErrorObject with code "00"
            // and the localized an_error_occured message, which is resolved through the stored
            // context.
            ErrorObject errorObject = new ErrorObject("00",context.getResources().getString(R.string.an_error_occured));
            view.onLoanAccountDetailsFetchFailure(errorObject);
        }
    }
}
