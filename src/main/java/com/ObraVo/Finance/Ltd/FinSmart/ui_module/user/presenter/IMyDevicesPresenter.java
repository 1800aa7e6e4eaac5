/*
 * Presenter contract for the device list: load devices, delete one by device number, bind a view.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.view.IMyDevicesView;

public interface IMyDevicesPresenter {
    void getDeviceList();
    void deleteDevice(String deviceNumber);
    void setView(IMyDevicesView view, Context context);
}
