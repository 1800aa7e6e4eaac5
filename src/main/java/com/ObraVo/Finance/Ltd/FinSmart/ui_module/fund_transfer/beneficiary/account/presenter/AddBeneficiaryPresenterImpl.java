/*
 * Presenter that sends an add-beneficiary request and reports the outcome to its view. setView
 * must be called first: it stores the view and builds the network module with this presenter as
 * its callback, so results come back through onError or onSuccessResponse. Calling addBeneficiary
 * before setView fails with a NullPointerException.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CustomerAddBeneficiaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.view.IAddBeneficiaryView;

import javax.inject.Inject;

public class AddBeneficiaryPresenterImpl implements IAddBeneficiaryPresenter, INetworkCallBack {

    IAddBeneficiaryView view;
    Context context;
    IUserNetworkModule iUserNetworkModule;

    @Inject
    public AddBeneficiaryPresenterImpl() {
    }


    @Override
    public void addBeneficiary(CustomerAddBeneficiaryRequest customerAddBeneficiaryRequest) {
        // The spinner is shown before the request, and both callbacks hide it again.
        view.controlProgressBar(true);
        iUserNetworkModule.addBeneficiary(customerAddBeneficiaryRequest);
    }

    @Override
    public void onError(ErrorObject errorString) {
        view.controlProgressBar(false);
        view.onFailure(errorString);
    }

    @Override
    public void onSuccessResponse(Object response) {
        view.controlProgressBar(false);
        // A null response hides the progress bar but sends neither a success nor a failure
        // callback to the view.
        if (response != null) {
            view.addBeneficiarySuccess();
        }
    }

    @Override
    public void setView(IAddBeneficiaryView activity, Context context) {
        view = activity;
        this.context = context;
        // A new network module is built on each call, so calling setView again replaces the
        // earlier callback wiring.
        iUserNetworkModule = new UserNetworkModuleImpl(context, this);
    }

}
