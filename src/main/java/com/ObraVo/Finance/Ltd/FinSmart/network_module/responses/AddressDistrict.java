/*
 * One district entry with a code, a display name and a separate ID in districtIdForLbfl, all as
 * Strings. It is Serializable, so it can be passed whole wherever Java serialization is used.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.io.Serializable;

public class AddressDistrict implements Serializable {
    /**
     * Stored independently of districtIdForLbfl, so the two values can differ for the same
     * district.
     */
    private String districtCode;
    private String districtIdForLbfl;
    private String districtName;

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictIdForLbfl() {
        return districtIdForLbfl;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrictIdForLbfl(String districtIdForLbfl) {
        this.districtIdForLbfl = districtIdForLbfl;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
