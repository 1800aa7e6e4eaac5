/*
 * Presenter contract for resetting a PIN: bind a view and context, then submit ResetPinData.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.ResetPinData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IResetPinView;

public interface IResetPinPresenter {

    void resetPin(ResetPinData data);
    void setView(IResetPinView view, Context context);
}
