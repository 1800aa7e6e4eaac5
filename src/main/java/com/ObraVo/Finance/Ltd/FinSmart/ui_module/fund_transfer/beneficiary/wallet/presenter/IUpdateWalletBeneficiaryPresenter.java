/*
 * Contract for the update-wallet-beneficiary presenter: the view registers itself and a context
 * through setView, then sends changes with updateWalletBeneficiary, and each outcome returns
 * through the view's callbacks.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateWalletBeneficiaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.view.IUpdateWalletBeneficiaryView;

public interface IUpdateWalletBeneficiaryPresenter {

    void setView(IUpdateWalletBeneficiaryView view, Context context);

    void updateWalletBeneficiary(UpdateWalletBeneficiaryRequest updateWalletBeneficiaryRequest);
}
