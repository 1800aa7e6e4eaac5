/*
 * Presenter contract for a wallet balance inquiry; call setView first, because the shown
 * implementation uses its context for the network call and its view for results.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.BalanceInquiryWalletData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.account_info.view.IBalanceInquiryView;

/**
 * Abstract methods for the balance inquiry presenter.
 */
public interface IBalanceInquiryPresenter {

    void setView(IBalanceInquiryView iBalanceInquiryView, Context context);

    void balanceInquiryFromWallet(BalanceInquiryWalletData balanceInquiryWalletData);
}
