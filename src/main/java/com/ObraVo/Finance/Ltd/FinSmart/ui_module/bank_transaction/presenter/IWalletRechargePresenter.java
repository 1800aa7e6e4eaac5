/*
 * Contract for wallet refill and withdrawal requests: refills, OTP-verified refills and
 * withdrawals each take a data object, and setView supplies the view and context that results
 * reach.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.WalletRefillData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletWithdrawalData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.view.IWalletRefillAndWithdrawalView;

public interface IWalletRechargePresenter
{
     void doWalletRefill(WalletRefillData request);
     void doWalletWithdrawal(WalletWithdrawalData request);
     void doWalletRefillWithOtpVerification(WalletRefillData request);
     void setView(IWalletRefillAndWithdrawalView walletReachargeView, Context context);
}
