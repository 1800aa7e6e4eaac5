/*
 * Response model of a family network: the parent's name, number and photo at the top level and the
 * members in childs. The list is typed to the top-level Child, so an ArrayList of
 * FamilyPayResponse.Child cannot be assigned to it, because Java generics are invariant.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import java.util.ArrayList;

/**
 * The family network around the customer: the parent's own name, number and photo, and the
 * children in childs.
 */
public class FamilyNetworkResponse extends BaseResponse {
    private String fullName;
    private String mobileNumber;
    private String photo;
    /**
     * Null until setChilds is called, so callers must check it before iterating.
     */
    private ArrayList<Child> childs;

    public ArrayList<Child> getChilds() {
        return childs;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPhoto() {
        return photo;
    }

    public void setChilds(ArrayList<Child> childs) {
        this.childs = childs;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
