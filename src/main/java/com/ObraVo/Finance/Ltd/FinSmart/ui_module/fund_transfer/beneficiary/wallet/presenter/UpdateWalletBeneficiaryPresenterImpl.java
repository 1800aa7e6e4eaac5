/*
 * Presenter that sends an update-wallet-beneficiary request to the user network module and reports
 * the outcome to its view. setView must come first, because it stores the view and builds the
 * network module with this presenter as its callback. updateWalletBeneficiary turns the progress
 * bar on, and either callback turns it off before notifying the view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateWalletBeneficiaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.view.IUpdateWalletBeneficiaryView;

import javax.inject.Inject;

public class UpdateWalletBeneficiaryPresenterImpl implements IUpdateWalletBeneficiaryPresenter, INetworkCallBack {

    IUpdateWalletBeneficiaryView view;
    IUserNetworkModule iUserNetworkModule;
    Context context;

    @Inject
    public UpdateWalletBeneficiaryPresenterImpl() {
    }

    @Override
    public void setView(IUpdateWalletBeneficiaryView view, Context context) {
        this.view = view;
        this.context = context;
        // Because the module is built here, calling updateWalletBeneficiary before setView finds a
        // null view and a null module.
        iUserNetworkModule = new UserNetworkModuleImpl(context, this);
    }

    @Override
    public void updateWalletBeneficiary(UpdateWalletBeneficiaryRequest updateWalletBeneficiaryRequest) {
        view.controlProgressBar(true);
        iUserNetworkModule.updateWalletBeneficiary(updateWalletBeneficiaryRequest);
    }

    @Override
    public void onSuccessResponse(Object response) {
        view.controlProgressBar(false);
        // A null response only hides the progress bar and reports neither success nor failure.
        if (response != null)
            view.onBeneficiaryUpdateSuccess();
    }

    @Override
    public void onError(ErrorObject errorObject) {
        // The progress bar is hidden before the failure is passed on, so the view can show the
        // error over an idle screen.
        view.controlProgressBar(false);
        view.onBeneficiaryUpdateFailure(errorObject);
    }
}
