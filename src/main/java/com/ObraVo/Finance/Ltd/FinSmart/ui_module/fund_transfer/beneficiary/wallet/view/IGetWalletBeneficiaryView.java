/*
 * Callbacks for the list fetch: success passes the raw response Object uncast, and this view
 * extends no base view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.wallet.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface IGetWalletBeneficiaryView {

    void onWalletBeneficiaryFetchSuccess(Object response);

    void onWalletBeneficiaryFetchFailure(ErrorObject errorObject);

}
