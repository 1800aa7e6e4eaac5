/*
 * Besides toggling a progress indicator through a boolean, implementers get either a typed
 * FundTransferResponse on success or an ErrorObject on failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.FundTransferResponse;

public interface IFundTransferView {
    void controlProgressBar(boolean show);
    void onSuccess(FundTransferResponse response);
    void onFailure(ErrorObject errorObject);
}
