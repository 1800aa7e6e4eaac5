/*
 * Progress toggle plus result hooks: success gets a typed FundTransferResponse, and two separate
 * failure hooks each receive an ErrorObject.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;

public interface IWalletToMerchantView {
    void controlProgressBar(boolean show);
    void paymentSuccess(FundTransferResponse object);
    void paymentFailure(ErrorObject errorObject);
    void onFailure(ErrorObject errorObject);
}
