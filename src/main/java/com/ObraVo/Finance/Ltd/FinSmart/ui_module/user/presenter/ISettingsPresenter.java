/*
 * Presenter contract for settings: bind a view and context, then send a SettingsUpdateData update.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.SettingsUpdateData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.ISettingsView;

public interface ISettingsPresenter {

    void setView(ISettingsView view, Context context);
    void updateSettings(SettingsUpdateData data);
}
