/*
 * Presenter contract for device verification: bind an IDeviceVerificationView and context, then
 * pass DeviceVerificationData to doVerify.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.data.DeviceVerificationData;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IDeviceVerificationView;

public interface IDeviceVerificationPresenter {

    void doVerify(DeviceVerificationData data);
    void setView(IDeviceVerificationView iDeviceVerificationView, Context context);

}
