/*
 * Contract for the limits presenter: setView must be called before getLimits.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.limits.view.ILimitsView;

public interface ILimitsPresenter {
    void setView(ILimitsView view, Context context);
    void getLimits();
}
