/*
 * Screen-side input for a family member. The two-argument constructor leaves userId at 0, and the
 * three-argument one calls it and then sets userId.
 */
package com.ObraVo.Finance.Ltd.FinSmart.data;

/**
 * A family member to add, or with a userId the member to update.
 */
public class FamilyPayRegistrationData {
    private String mobileNumber;
    private String fullName;
    /**
     * An int, so an add carries 0 rather than null here, while FamilyPayRegistrationRequest uses
     * an Integer for the same field.
     */
    private int userId;

    public FamilyPayRegistrationData(String mobileNumber, String fullName) {
        this.mobileNumber = mobileNumber;
        this.fullName = fullName;
    }

    public FamilyPayRegistrationData(String mobileNumber, String fullName, int userId) {
        this(mobileNumber, fullName);
        this.userId = userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMobileNumber() {
        return mobileNumber;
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

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
