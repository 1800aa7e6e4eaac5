/*
 * Contract for a presenter that fetches the customer's bank list after setView has bound the view
 * and Context.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IBankListView;

public interface IBankListPresenter {

    void setView(IBankListView view, Context context);

    void getCustomerBankList(GetBankRequest request);
}
