/*
 * Callbacks for the result of the eKYC mobile number and email verification: EkycApplicationData
 * on success, or an ErrorObject that may be null on failure.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.view;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.data.EkycApplicationData;

public interface VerifyMobileNumberEmailForEkycView {
    public void onVerifyMobileNumberEmailSuccess(EkycApplicationData ekycApplicationData);
    public void onVerifyMobileNumberEmailFailure(ErrorObject errorObject);
}
