/*
 * Contract for a dialog presenter whose only operation binds its view and Android context.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.ICommonDialogView;

public interface ICommonDialogPresenter {
    void setView(ICommonDialogView view, Context context);
}
