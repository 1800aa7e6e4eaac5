/*
 * Contract for the add-wallet-beneficiary presenter: the view registers itself and a context
 * through setView, then submits requests with addWalletBeneficiary, and each outcome returns
 * through the view's callbacks.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.AddWalletBeneficiaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.view.IAddWalletBeneficiaryView;

public interface IAddWalletBeneficiaryPresenter {

    void setView(IAddWalletBeneficiaryView view, Context context);

    void addWalletBeneficiary(AddWalletBeneficiaryRequest addWalletBeneficiaryRequest);
}
