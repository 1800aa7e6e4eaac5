/*
 * Contract for a cash-out presenter: setView supplies the view and context, and doCashOut starts a
 * cash-out from the given data.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.CashOutData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.view.ICashOutView;

public interface ICashOutPresenter {
    void setView(ICashOutView view,Context context);
    void doCashOut(CashOutData cashOutData);
}
