/*
 * Single-method callback interface handing a CcaPersonalDetailsData object to its implementer; a
 * lambda fits it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.callbacks;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.data.CcaPersonalDetailsData;

public interface PersonalDetailsCallBack {

    void getPersonalDetailsData(CcaPersonalDetailsData ccaPersonalDetailsData);

}
