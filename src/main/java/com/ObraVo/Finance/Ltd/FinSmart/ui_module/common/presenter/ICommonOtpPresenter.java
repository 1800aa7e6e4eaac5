/*
 * Contract for a presenter that submits OTPs. setView binds the view and context. Each of the nine
 * submitOtpFor methods takes the data object of one flow: wallet-to-merchant, requested send
 * money, group send money, cash out, mobile recharge, QR payment, jersey payment, wallet-to-wallet
 * fund transfer and split pay. Callers pick the method that matches their flow, rather than
 * passing one shared request type.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.CashOutData;
import com.ObraVo.Finance.Ltd.FinSmart.data.FundTransferData;
import com.ObraVo.Finance.Ltd.FinSmart.data.GroupSendMoneyData;
import com.ObraVo.Finance.Ltd.FinSmart.data.JerseyOrderData;
import com.ObraVo.Finance.Ltd.FinSmart.data.MobileRechargeData;
import com.ObraVo.Finance.Ltd.FinSmart.data.QrPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.data.RequestedSendMoneyData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SplitPayData;
import com.ObraVo.Finance.Ltd.FinSmart.data.WalletToMerchantPaymentData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ICommonOtpView;

public interface ICommonOtpPresenter {
    void setView(ICommonOtpView view, Context context);
    void submitOtpForWalletToMerchant(WalletToMerchantPaymentData walletToMerchantPaymentData);
    void submitOtpForRequestedSendMoney(RequestedSendMoneyData data);
    void submitOtpForGroupSendMoney(GroupSendMoneyData data);
    void submitOtpForCashOut(CashOutData data);
    void submitOtpForMobileRecharge(MobileRechargeData data);
    void submitOtpForQRPayment(QrPaymentData data);
    void submitOtpForJerseyPayment(JerseyOrderData data);
    void submitOtpForWalletToWalletFundTransfer(FundTransferData data);
    void submitOtpForSplitPay(SplitPayData data);
}
