/*
 * Contract for the country presenter: bind the view and context, then request the country list.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IGetCountryView;

public interface IGetCountryPresenter {
    void setView(IGetCountryView view, Context context);
    void getCountryList();
}
