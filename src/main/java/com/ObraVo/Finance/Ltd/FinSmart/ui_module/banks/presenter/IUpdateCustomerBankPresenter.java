/*
 * Contract for a presenter that updates a stored customer bank; VerifyBankActivity binds itself
 * with setView, then calls verifyCustomerBank, and both update calls take the same
 * CustomerUpdateBankRequest type.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CustomerUpdateBankRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IUpdateCustomerBankView;

public interface IUpdateCustomerBankPresenter {


    void setView(IUpdateCustomerBankView view, Context context);

    void deleteCustomerBank(CustomerUpdateBankRequest request);

    void verifyCustomerBank(CustomerUpdateBankRequest request);
}
