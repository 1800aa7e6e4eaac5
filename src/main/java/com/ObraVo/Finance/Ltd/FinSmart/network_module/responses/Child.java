/*
 * Model of one family member. Both FamilyNetworkResponse and FamilyPayResponse read their member
 * lists into it, the second through its own nested subclass.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

/**
 * A member of the customer's family network.
 */
public class Child {
    private String fullName;
    private String mobileNumber;
    private String photo;
    /**
     * A primitive int, so an id that was never set reads as 0, not null.
     */
    private int userId;

    public String getFullName() {
        return fullName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPhoto() {
        return photo;
    }

    public int getUserId() {
        return userId;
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

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
