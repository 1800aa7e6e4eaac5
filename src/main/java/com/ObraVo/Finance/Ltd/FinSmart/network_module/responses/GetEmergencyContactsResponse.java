/*
 * Wraps a list of emergency contact records behind one getter and one setter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.data.EmergencyContactsInfo;

import java.util.ArrayList;

public class GetEmergencyContactsResponse {

    /**
     * Begins as an empty list, so reads before any setter call get an empty list, not null.
     */
    ArrayList<EmergencyContactsInfo> emergencyContactsInfos=new ArrayList<>();

    public ArrayList<EmergencyContactsInfo> getEmergencyContactsInfos() {
        return emergencyContactsInfos;
    }

    public void setEmergencyContactsInfos(ArrayList<EmergencyContactsInfo> emergencyContactsInfos) {
        this.emergencyContactsInfos = emergencyContactsInfos;
    }
}
