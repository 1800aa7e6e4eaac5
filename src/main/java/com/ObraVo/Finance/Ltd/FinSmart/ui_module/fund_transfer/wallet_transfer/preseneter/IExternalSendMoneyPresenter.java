/*
 * Contract for the send-money presenter: the view and context are attached with setView first,
 * then sendMoneyExternal submits a transfer built from FundTransferData.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.preseneter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.FundTransferData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.view.IExternalSendMoneyView;

public interface IExternalSendMoneyPresenter {
    void sendMoneyExternal(FundTransferData fundTransferData);
    void setView(IExternalSendMoneyView iFundTransferView, Context context);
}
