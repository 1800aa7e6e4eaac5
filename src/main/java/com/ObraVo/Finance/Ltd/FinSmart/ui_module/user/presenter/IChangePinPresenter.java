/*
 * Presenter contract for changing a PIN: bind a view and context, then submit a ChangePinData.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.ChangePinData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IChangePinView;

public interface IChangePinPresenter {


    void changePin(ChangePinData data);
    void setView(IChangePinView IChangePinView, Context context);
}
