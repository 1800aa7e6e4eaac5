/*
 * Contract for loading one page of split-pay history, where the data type chooses which list is
 * fetched. In SplitPayPresenterImpl, setView must come before getSplitPayList.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.enums.SplitPayDataType;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.view.ISplitPayListView;

public interface ISplitPayPresenter {

    void getSplitPayList(int page, SplitPayDataType splitPayDataType);

    void setView(ISplitPayListView view, Context context);

}
