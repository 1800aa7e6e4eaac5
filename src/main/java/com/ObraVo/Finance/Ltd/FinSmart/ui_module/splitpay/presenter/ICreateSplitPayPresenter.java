/*
 * Contract for creating a split payment. In CreateSplitPayPresenterImpl, setView must supply the
 * view and context before sendCreateRequest is called.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.SplitPayCreateData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.view.ISplitPayView;

public interface ICreateSplitPayPresenter {

    void sendCreateRequest(SplitPayCreateData payCreateData);

    void setView(ISplitPayView view, Context context);

}
