/*
 * Contract for a presenter that checks a mobile number for eKYC. setView must be called first, so
 * that the request has a context and the result has a view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.CheckMobileEmailForEkycRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.view.CheckMobileNumberForEkycView;

public interface ICheckMobileNumberForEkycPresenter {
    public void checkMobileNumberForEkyc(CheckMobileEmailForEkycRequest checkMobileNumberForEkycRequest);
    public void setView(CheckMobileNumberForEkycView checkMobileNumberForEkycView, Context applicationContext);
}
