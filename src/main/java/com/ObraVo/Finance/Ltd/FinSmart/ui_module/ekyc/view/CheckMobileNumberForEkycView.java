/*
 * Callbacks a view implements to receive the result of the eKYC mobile number check: a
 * SendOtpResponse on success, or an ErrorObject, possibly null, on failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.SendOtpResponse;

public interface CheckMobileNumberForEkycView {
    public void onCheckMobileNumberSuccess(SendOtpResponse sendOtpResponse);
    public void onCheckMobileNumberFailure(ErrorObject errorObject);
}
