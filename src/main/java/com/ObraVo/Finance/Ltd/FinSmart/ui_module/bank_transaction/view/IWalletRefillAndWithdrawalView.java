/*
 * Receives wallet results: refills through the recharge methods, withdrawals through the
 * withdrawal methods. rechargeFailure also gets the fallback error for an unknown request kind.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletRefillResponse;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.WalletWithdrawalResponse;

public interface IWalletRefillAndWithdrawalView
{
     void rechargeSuccess(WalletRefillResponse obj);
     void rechargeFailure(ErrorObject errorObject);
     void walletWithdrawalSuccess(WalletWithdrawalResponse obj);
     void withdrawalFailure(ErrorObject errorObject);
}
