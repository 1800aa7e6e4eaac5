/*
 * Holds a country's name. Because it is Serializable, instances can be written with Java
 * serialization, for example into an Intent extra.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.io.Serializable;

public class CountryData implements Serializable {
    private String countryName;

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
