/*
 * Contract for a presenter that is first bound to a view and context by setView, then asked to
 * fetch a transaction summary.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.GetSummaryData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.view.ISummaryView;

public interface ISummaryPresenter {

    void getTransactionSummary(GetSummaryData getSummaryData);

    void setView(ISummaryView view, Context context);
}
