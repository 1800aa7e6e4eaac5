/*
 * Requests master card details and relays the outcome to a view. getMasterCardDetails gives the
 * request to a newly built UserNetworkModuleImpl with this presenter as its callback. onError
 * passes errors straight to the view, and onSuccessResponse splits non-null from null replies.
 * setView must come first, because the fetch needs the context and the callbacks need the view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.R;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.MasterCardDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.view.IMasterCardDetailsView;

import javax.inject.Inject;

public class MasterCardDetailsPresenterImpl implements IMasterCardDetailsPresenter,INetworkCallBack {

    /**
     * Assigned in setView only; the callbacks use it without a null check.
     */
    IMasterCardDetailsView view;
    Context context;
    @Inject
    public MasterCardDetailsPresenterImpl() {

    }
    @Override
    public void setView(IMasterCardDetailsView view, Context context) {
        this.view =view;
        this.context =context;
    }

    @Override
    public void getMasterCardDetails(MasterCardDetailsRequest masterCardDetailsRequest) {
        // A new module is built for each request; every one reports back to this presenter.
        UserNetworkModuleImpl userNetworkModule = new UserNetworkModuleImpl(context,this);
        userNetworkModule.getMasterCardDetails(masterCardDetailsRequest);
    }

    @Override
    public void onError(ErrorObject errorObject) {

        view.onMasterCardDetailsFetchFailure(errorObject);
    }

    @Override
    public void onSuccessResponse(Object response) {
        if (response!=null){
            view.onMasterCardDetailsFetchSuccess(response);
        }else{
            // When the response is null, the view receives an ErrorObject with code "00" and the
            // localized an_error_occured text instead of a success.
            ErrorObject errorObject = new ErrorObject("00",context.getResources().getString(R.string.an_error_occured));
            view.onMasterCardDetailsFetchFailure(errorObject);
        }
    }
}
