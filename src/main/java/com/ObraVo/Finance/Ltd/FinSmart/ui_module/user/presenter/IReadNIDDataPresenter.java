/*
 * Presenter contract for reading NID data by a reference string, after binding a view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IReadNIDDataView;

public interface IReadNIDDataPresenter {

    void readNIDData(String reference);
    void setView(IReadNIDDataView view, Context context);
}
