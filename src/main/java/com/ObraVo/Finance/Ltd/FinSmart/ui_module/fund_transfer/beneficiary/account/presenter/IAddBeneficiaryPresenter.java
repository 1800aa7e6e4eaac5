/*
 * Contract for the add-beneficiary presenter. Call setView before addBeneficiary; the view
 * receives the result.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CustomerAddBeneficiaryRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.view.IAddBeneficiaryView;

public interface IAddBeneficiaryPresenter {
    void setView(IAddBeneficiaryView activity, Context context);

    void addBeneficiary(CustomerAddBeneficiaryRequest customerAddBeneficiaryRequest);
}
