/*
 * Contract for a presenter that fetches the customer's verified banks for a given UserBankType
 * after setView binds the view and Context.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.enums.UserBankType;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.banks.view.IVerifiedBankListView;

public interface IVerifiedBankListPresenter {

    void setView(IVerifiedBankListView view, Context context);

    void getVerifiedCustomerBankList(UserBankType userBankType);
}
