/*
 * Callbacks that receive either the fetched list of beneficiary bank accounts or a failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.beneficiary.account.view;

import com.ObraVo.Finance.Ltd.FinSmart.data.CustomerBankInfo;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

import java.util.List;

public interface IBeneficiaryListView {
    void beneficiaryFetchSuccess(List<CustomerBankInfo> sourceAccountInfoList);

    void onFailure(ErrorObject errorString);
}
