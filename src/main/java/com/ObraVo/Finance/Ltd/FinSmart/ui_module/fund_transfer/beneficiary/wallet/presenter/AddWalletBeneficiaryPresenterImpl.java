/*
 * Presenter that sends an add-wallet-beneficiary request to the user network module and turns the
 * module's callbacks into view updates. setView must run before addWalletBeneficiary, because
 * setView stores the view and builds the network module with this presenter as its callback.
 * addWalletBeneficiary shows the progress bar, and both callbacks hide it again.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.AddWalletBeneficiaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.view.IAddWalletBeneficiaryView;

import javax.inject.Inject;

public class AddWalletBeneficiaryPresenterImpl implements IAddWalletBeneficiaryPresenter, INetworkCallBack {

    IAddWalletBeneficiaryView view;
    IUserNetworkModule iUserNetworkModule;
    Context context;

    @Inject
    public AddWalletBeneficiaryPresenterImpl() {
    }

    @Override
    public void setView(IAddWalletBeneficiaryView view, Context context) {
        this.view = view;
        this.context = context;
        // Each setView call builds a new network module bound to the given context, so requests
        // use the context from the most recent setView.
        iUserNetworkModule = new UserNetworkModuleImpl(context, this);
    }

    @Override
    public void addWalletBeneficiary(AddWalletBeneficiaryRequest addWalletBeneficiaryRequest) {
        view.controlProgressBar(true);
        iUserNetworkModule.addWalletBeneficiary(addWalletBeneficiaryRequest);
    }

    @Override
    public void onSuccessResponse(Object response) {
        view.controlProgressBar(false);
        // A null response still hides the progress bar, but the view is told neither of success
        // nor of failure.
        if (response != null)
            view.addBeneficiarySuccess();
    }

    @Override
    public void onError(ErrorObject errorObject) {
        view.controlProgressBar(false);
        view.onFailure(errorObject);
    }
}
