/*
 * Presenter contract for the forgot-PIN step: bind a view and context, then submit ForgotPinData.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.ForgotPinData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IForgotPinView;

public interface IForgotPinPresenter {
    void forgotPin(ForgotPinData data);
    void setView(IForgotPinView view, Context context);
}
