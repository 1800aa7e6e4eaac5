/*
 * Presenter contract for sending a mobile recharge, where setView supplies the view and the
 * context that the request step relies on.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.MobileRechargeData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.mobile_recharge.view.IMobileRechargeView;

public interface IMobileRechargePresenter {
    void sendMobileRechargeRequest(MobileRechargeData data);

    void setView(IMobileRechargeView iMobileRechargeView, Context context);
}
