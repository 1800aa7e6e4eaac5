/*
 * Callbacks a presenter uses to finish a wallet balance inquiry: one receives the parsed response,
 * the other the error object when the call fails.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.BalanceInquiryResponse;

/**
 * Abstract methods for the balance inquiry ui actions.
 */
public interface IBalanceInquiryView {

    void showBalanceFromWallet(BalanceInquiryResponse balanceInquiryResponse);

    void showBalanceFromWalletFail(ErrorObject errorObject);

}
