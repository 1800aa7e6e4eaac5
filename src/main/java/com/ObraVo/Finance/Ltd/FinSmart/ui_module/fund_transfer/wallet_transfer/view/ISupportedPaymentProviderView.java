/*
 * Callbacks that receive the supported-provider result as an untyped object, or the error on
 * failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.fund_transfer.wallet_transfer.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;

public interface ISupportedPaymentProviderView {
    void onSupportedProvidersGetSuccess(Object fundTransferResponse);
    void onSupportedProvidersGetFailure(ErrorObject errorObject);
}
