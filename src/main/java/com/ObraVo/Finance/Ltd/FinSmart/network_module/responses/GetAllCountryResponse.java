/*
 * Wraps the country list. Unlike most response models here it does not extend BaseResponse, so it
 * carries none of that type's members.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;

public class GetAllCountryResponse {
    private ArrayList<CountryData> countries;

    public ArrayList<CountryData> getCountries() {
        return countries;
    }

    public void setCountries(ArrayList<CountryData> countries) {
        this.countries = countries;
    }
}
