/*
 * Contract for a presenter that binds a NidDetailsView and context, then fetches details for a
 * NidDetailsRequest.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.NidDetailsRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.NidDetailsView;

public interface INidDetailsFetchPresenter {
    void setView(NidDetailsView view, Context context);
    void fetchNidDetails(NidDetailsRequest nidDetailsRequest);
}
