/*
 * Contract for a cash-in presenter: setView supplies the view and context, and doCashIn starts a
 * cash-in from the given data.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.CashInData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ICashInView;

public interface ICashInPresenter {
    void setView(ICashInView view,Context context);
    void doCashIn(CashInData cashInData);
}
