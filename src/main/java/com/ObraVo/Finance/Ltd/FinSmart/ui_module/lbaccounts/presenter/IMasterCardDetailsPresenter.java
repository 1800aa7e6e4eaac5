/*
 * Contract for a master card details presenter: attach a view and context, then fetch details.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.MasterCardDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.view.IMasterCardDetailsView;

public interface IMasterCardDetailsPresenter {

    /**
     * Call first; the implementation's fetch and callbacks depend on these two values.
     */
    void setView(IMasterCardDetailsView view, Context context);

    void getMasterCardDetails(MasterCardDetailsRequest masterCardDetailsRequest);
}
