/*
 * Callbacks VerifiedBankListPresenterImpl reports to: an ErrorObject failure, or the verified
 * CustomerBankInfo list when a fetch succeeds.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view;

import com.ObraVo.Finance.Ltd.FinSmart.data.CustomerBankInfo;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

import java.util.List;

public interface IVerifiedBankListView {

    void onFailure(ErrorObject error);

    void customerVerifiedBankFetchSuccess(List<CustomerBankInfo> customerBankInfo);
}
