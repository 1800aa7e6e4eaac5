/*
 * Contract for a presenter that loads an account list: attach a view and context, then request.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetObraVoAccountRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.view.IObraVoAccountListView;

public interface IObraVoAccountListPresenter {
    /**
     * Must run before getObraVoAccountList; the implementation reads view and context unchecked.
     */
    void setView(IObraVoAccountListView view, Context context);
    void getObraVoAccountList(GetObraVoAccountRequest requestBody);
}
