/*
 * Contract for a loan account details presenter: attach a view and context, then request details.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.LoanAccountDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.view.ILoanAccountDetailsView;

public interface ILoanAccountDetailsPresenter {

    /**
     * Must precede getLoanAccountDetails; the implementation reads the stored view and context.
     */
    void setView(ILoanAccountDetailsView view, Context context);

    void getLoanAccountDetails(LoanAccountDetailsRequest loanAccountDetailsRequest);
}
