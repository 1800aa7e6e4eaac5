/*
 * Contract for a wallet-to-merchant payment, started by doFundTransfer with
 * WalletToMerchantPaymentData, with the view and context bound through setView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.WalletToMerchantPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IWalletToMerchantView;

public interface IWalletToMerchantPresenter {
    void doFundTransfer(WalletToMerchantPaymentData walletToMerchantPaymentData);
    void setView(IWalletToMerchantView iWalletToMerchantView, Context context);
}
