/*
 * Contract for a presenter that verifies a mobile number and email for eKYC. setView supplies the
 * view and context that must be in place before verifyMobileEmailMobileNumber is called.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.VerifyMobileEmailForEkycRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.view.VerifyMobileNumberEmailForEkycView;

public interface IVerifyMobileNumberEmailForEkycPresenter {
    public void verifyMobileEmailMobileNumber(VerifyMobileEmailForEkycRequest verifyMobileEmailForEkycRequest);
    public void setView(VerifyMobileNumberEmailForEkycView verifyMobileNumberEmailForEkycView, Context applicationContext);
}
