/*
 * Contract for sending a ready-built UpdateRequestMoneyRequest and reporting the result to an
 * IUpdateRequestMoneyView. setView is expected to be called first.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.UpdateRequestMoneyRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.view.IUpdateRequestMoneyView;

public interface IUpdateRequestMoneyPresenter {
    void updateRequest(UpdateRequestMoneyRequest updateRequestMoneyRequest);
    void setView(IUpdateRequestMoneyView view, Context context);
}
