/*
 * Fetches visa card details for a view. getVisaCardDetails gives the request to a new
 * UserNetworkModuleImpl with this presenter as its callback. onError and onSuccessResponse then
 * pass the result to the view's failure or success handler. setView must be called first, because
 * the context and view are used without null checks.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.VisaCardDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.view.IVisaCardDetailsView;

import javax.inject.Inject;

public class VisaCardDetailsPresenterImpl implements IVisaCardDetailsPresenter, INetworkCallBack {

    /**
     * Assigned only by setView and read by both callbacks.
     */
    IVisaCardDetailsView view;
    Context context;

    @Inject
    public VisaCardDetailsPresenterImpl() {

    }
    @Override
    public void setView(IVisaCardDetailsView view, Context context) {
        this.view =view;
        this.context =context;
    }

    @Override
    public void getVisaCardDetails(VisaCardDetailsRequest visaCardDetailsRequest) {
        // A separate module is created per call, each reporting to this presenter.
        UserNetworkModuleImpl userNetworkModule = new UserNetworkModuleImpl(context,this);
        userNetworkModule.getVisaCardDetails(visaCardDetailsRequest);
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.onVisaCardDetailsFetchFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        if (response!=null){
            view.onVisaCardDetailsFetchSuccess(response);
        }else{
            // A null response is reported as a failure. The view gets an ErrorObject with code
            // "00" and the localized an_error_occured text, which is looked up through the stored
            // context.
            ErrorObject errorObject = new ErrorObject("00",context.getResources().getString(R.string.an_error_occured));
            view.onVisaCardDetailsFetchFailure(errorObject);
        }
    }
}
