/*
 * Wraps the list of AddressDistrict entries.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;

public class AddressDistrictResponse {
    private ArrayList<AddressDistrict> districts;

    /**
     * Starts with an empty list, so getDistricts returns a non-null list until setDistricts
     * replaces it, possibly with null.
     */
    public AddressDistrictResponse() {
        this.districts = new ArrayList<>();
    }

    public ArrayList<AddressDistrict> getDistricts() {
        return districts;
    }

    public void setDistricts(ArrayList<AddressDistrict> districts) {
        this.districts = districts;
    }
}
