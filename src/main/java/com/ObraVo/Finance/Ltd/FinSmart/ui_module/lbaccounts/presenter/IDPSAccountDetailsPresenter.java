/*
 * Contract for a DPS account details presenter: first attach a view and context, then request
 * details.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DPSAccountDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.view.IDPSAccountDetailsView;

public interface IDPSAccountDetailsPresenter {

    /**
     * Call before getDPSAccountDetails; the implementation reads both stored values.
     */
    void setView(IDPSAccountDetailsView view, Context context);

    void getDPSAccountDetails(DPSAccountDetailsRequest dpsAccountDetailsRequest);
}
