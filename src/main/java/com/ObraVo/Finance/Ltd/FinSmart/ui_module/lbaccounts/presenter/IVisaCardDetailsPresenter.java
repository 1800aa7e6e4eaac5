/*
 * Contract for a visa card details presenter: attach a view and context, then fetch.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.VisaCardDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.view.IVisaCardDetailsView;

public interface IVisaCardDetailsPresenter {

    /**
     * Call first; the implementation's fetch and callbacks read these stored values.
     */
    void setView(IVisaCardDetailsView view, Context context);

    void getVisaCardDetails(VisaCardDetailsRequest visaCardDetailsRequest);
}
