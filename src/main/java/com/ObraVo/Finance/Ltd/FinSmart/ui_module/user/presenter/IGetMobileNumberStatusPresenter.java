/*
 * Presenter contract for looking up a mobile number's status; the implementation here needs
 * setView called before getMobileNumberStatus.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.GetMobileNumberStatusData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IMobileNumberStatusView;

public interface IGetMobileNumberStatusPresenter {
    void setView(IMobileNumberStatusView IMobileNumberStatusView, Context context);
    void getMobileNumberStatus(GetMobileNumberStatusData data);
}
