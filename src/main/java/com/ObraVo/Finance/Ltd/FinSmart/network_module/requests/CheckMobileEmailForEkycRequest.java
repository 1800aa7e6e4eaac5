/*
 * Wraps an EkycApplicationData object with BaseRequest's common fields and is declared
 * Serializable. BaseRequest is not Serializable, so Java serialization stores only
 * ekycApplicationData, and BaseRequest's no-argument constructor refills the rest when an instance
 * is read back.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.data.EkycApplicationData;

import java.io.Serializable;

public class CheckMobileEmailForEkycRequest extends BaseRequest implements Serializable {

    private EkycApplicationData ekycApplicationData;

    public EkycApplicationData getEkycApplicationData() {
        return ekycApplicationData;
    }

    public void setEkycApplicationData(EkycApplicationData ekycApplicationData) {
        this.ekycApplicationData = ekycApplicationData;
    }
}
