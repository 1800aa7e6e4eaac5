/*
 * Contract for a presenter that binds a view and context, then requests districts using a
 * caller-built GetAddressDistrictRequest.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetAddressDistrictRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.view.IGetAddressDistrictView;

public interface IGetAddressDistrictPresenter {
    void setView(IGetAddressDistrictView view, Context context);
    void getDistrictList(GetAddressDistrictRequest request);
}
