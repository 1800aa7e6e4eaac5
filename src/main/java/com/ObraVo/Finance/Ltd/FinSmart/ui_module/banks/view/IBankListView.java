/*
 * Callbacks for a customer bank list fetch: an ErrorObject failure or the fetched CustomerBankInfo
 * list.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view;

import com.ObraVo.Finance.Ltd.FinSmart.data.CustomerBankInfo;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

import java.util.List;

public interface IBankListView {

    void onFailure(ErrorObject error);

    void customerBankFetchSuccess(List<CustomerBankInfo> customerBankInfo);
}
