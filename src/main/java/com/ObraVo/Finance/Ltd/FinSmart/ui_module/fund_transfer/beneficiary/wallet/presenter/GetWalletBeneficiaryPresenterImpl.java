/*
 * Presenter that fetches the wallet beneficiary list through the user network module and forwards
 * the result to its view. Unlike the add and update presenters, it builds the network module on
 * each getWalletBeneficiaryList call instead of in setView, and it drives no progress bar. setView
 * must still run first so the module gets a context and the callbacks have a view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.view.IGetWalletBeneficiaryView;

import javax.inject.Inject;

public class GetWalletBeneficiaryPresenterImpl implements IGetWalletBeneficiaryPresenter, INetworkCallBack {

    IGetWalletBeneficiaryView view;
    IUserNetworkModule iUserNetworkModule;
    Context context;

    @Inject
    public GetWalletBeneficiaryPresenterImpl() {
    }

    @Override
    public void setView(IGetWalletBeneficiaryView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void getWalletBeneficiaryList(BaseRequest baseRequest) {
        // A new module is created for each request, with this presenter as its callback, using the
        // context from the last setView.
        iUserNetworkModule = new UserNetworkModuleImpl(context, this);
        iUserNetworkModule.getWalletBeneficiary(baseRequest);
    }

    @Override
    public void onSuccessResponse(Object response) {
        // A null response is dropped, so the view hears neither success nor failure for that
        // fetch.
        if (response != null) {
            view.onWalletBeneficiaryFetchSuccess(response);
        }

    }


    @Override
    public void onError(ErrorObject errorObject) {
        view.onWalletBeneficiaryFetchFailure(errorObject);
    }
}
