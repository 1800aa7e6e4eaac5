/*
 * Contract for loading the list of money requests and reporting the result to an IRequestListView.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.requestmoney.view.IRequestListView;

public interface IRequestMoneyPresenter {
    /**
     * In RequestMoneyPresenterImpl, type goes to GetRequestMoneyRequest's constructor and status
     * is passed to its setType.
     */
    void getRequestList(int type, String status);
    void setView(IRequestListView view, Context context);
}
