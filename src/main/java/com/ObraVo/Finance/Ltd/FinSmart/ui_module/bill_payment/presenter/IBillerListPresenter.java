/*
 * Contract for a biller list presenter: bind a view and Context, then request a page by number.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.view.IBillarListView;

public interface IBillerListPresenter {
    void getBillerList(int page);
    void setView(IBillarListView iBillarListView, Context context);
}
