package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;

/**
 * The customer's family members. Child here is the nested type, an entry of the member list.
 */
public class FamilyPayResponse extends BaseResponse {
    private ArrayList<Child> childInfoList;

    public ArrayList<Child> getChildInfoList() {
        return childInfoList;
    }

    public void setChildInfoList(ArrayList<Child> childInfoList) {
        this.childInfoList = childInfoList;
    }

    /**
     * Same shape as the family-network Child.
     */
    public static class Child extends com.ObraVo.Finance.Ltd.FinSmart.network_module.responses.Child {
    }
}
