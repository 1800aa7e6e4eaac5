/*
 * Contract for a fund-transfer presenter that binds a view and context through setView and starts
 * three kinds of request: a direct fund transfer, a split-pay request and a send-money request.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.FundTransferData;
import com.ObraVo.Finance.Ltd.FinSmart.data.RequestedSendMoneyData;
import com.ObraVo.Finance.Ltd.FinSmart.data.SplitPayData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IFundTransferView;

public interface IFundTransferPresenter {
    void doFundTransfer(FundTransferData fundTransferData);
    void setView(IFundTransferView fundTransferView,Context context);
    void sendSplitPayRequest(SplitPayData splitPayData);
    void sendRequestSendMoneyRequest(RequestedSendMoneyData requestedSendMoneyData);
}
