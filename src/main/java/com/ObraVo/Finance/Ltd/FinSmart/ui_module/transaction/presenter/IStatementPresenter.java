/*
 * Contract for fetching a statement from StatementData, with the result view and context bound
 * through setView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.StatementData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.IStatementView;

public interface IStatementPresenter {
    void setView(IStatementView view, Context context);
    void getStatement(StatementData statementData);
}
