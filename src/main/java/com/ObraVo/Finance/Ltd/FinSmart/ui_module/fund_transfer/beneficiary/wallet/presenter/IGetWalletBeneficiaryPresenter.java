/*
 * Contract for the wallet beneficiary list presenter: setView supplies the view and context, then
 * getWalletBeneficiaryList sends a fetch whose result comes back through the view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.BaseRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.view.IGetWalletBeneficiaryView;

public interface IGetWalletBeneficiaryPresenter {

    void setView(IGetWalletBeneficiaryView view, Context context);

    void getWalletBeneficiaryList(BaseRequest baseRequest);
}
