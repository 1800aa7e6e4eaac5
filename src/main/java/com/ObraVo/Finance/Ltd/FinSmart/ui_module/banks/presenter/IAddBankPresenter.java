/*
 * Contract for a presenter that adds a bank: bind a view and Context with setView, then call
 * addBank to send the request.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CustomerAddBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IAddBankView;

public interface IAddBankPresenter {
    void setView(IAddBankView view, Context context);

    void addBank(CustomerAddBankRequest mBankRequest);
}
