/*
 * Callbacks through which the send-money presenter reports a completed transfer response or an
 * error to the screen.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;

public interface IExternalSendMoneyView {
    void onSuccess(FundTransferResponse fundTransferResponse);
    void onFailure(ErrorObject errorObject);
}
