/*
 * Contract for the beneficiary-list presenter. Call setView before getBeneficiaryList, and the
 * list or the error goes to the view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.view.IBeneficiaryListView;

public interface IBeneficiaryListPresenter {
    void setView(IBeneficiaryListView activity, Context context);

    void getBeneficiaryList(GetBankRequest getBankRequest);
}
