/*
 * Wraps the district list as a List, not an ArrayList. Like GetAllCountryResponse, it does not
 * extend BaseResponse.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.entity.District;

import java.util.List;

public class GetDistrictDataResponse {
    private List<District> districts;

    public List<District> getDistricts() {
        return districts;
    }

    public void setDistricts(List<District> districts) {
        this.districts = districts;
    }
}
