/*
 * Pairs a district code with its name, and is Serializable for Java serialization. Both fields are
 * null until their setters run.
 */
package com.ObraVo.Finance.Ltd.FinSmart.entity;

import java.io.Serializable;

public class District implements Serializable {
    private String districtCode;
    private String districtName;

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
