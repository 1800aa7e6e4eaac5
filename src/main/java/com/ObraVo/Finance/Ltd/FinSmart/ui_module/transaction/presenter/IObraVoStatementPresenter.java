package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ObraVoStatementRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IObraVoStatementView;

/**
 * Contract for fetching the ObraVo statement. The view and context are supplied through
 * setView.
 */
public interface IObraVoStatementPresenter {
    void setView(IObraVoStatementView view,Context context);
    void getObraVoStatement(ObraVoStatementRequest request);
}
