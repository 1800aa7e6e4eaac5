/*
 * Single-method callback interface that hands one ApplicationDetailsData object to whoever
 * implements it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.callbacks;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.data.ApplicationDetailsData;

public interface ApplicationDetailsCallBack {

    void getApplicationDetailsData(ApplicationDetailsData applicationDetailsData);

}
