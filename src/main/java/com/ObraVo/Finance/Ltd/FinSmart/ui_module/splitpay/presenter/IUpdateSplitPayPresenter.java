/*
 * Contract for sending a split-pay status update. In UpdateSplitPayPresenterImpl, the view and
 * context given to setView are needed before updateRequest and receive the outcome.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateSplitPayRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.view.IUpdateSplitPayView;

public interface IUpdateSplitPayPresenter {

    void setView(IUpdateSplitPayView view, Context context);
    void updateRequest(UpdateSplitPayRequest payRequest);
}
