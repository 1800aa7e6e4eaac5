package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

/**
 * Creates a family member's wallet, or with a userId edits an existing one. On create userId
 * stays null and out of the JSON. userType "21" is a child wallet.
 */
public class FamilyPayRegistrationRequest extends BaseRequest {
    private String mobileNumber;
    private String fullName;
    private String userType;
    private Integer userId;

    public FamilyPayRegistrationRequest(String mobileNumber, String fullName, String userType) {
        this.mobileNumber = mobileNumber;
        this.fullName = fullName;
        this.userType = userType;
    }

    public FamilyPayRegistrationRequest(String mobileNumber, String fullName, String userType, int userId) {
        this(mobileNumber, fullName, userType);
        this.userId = userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
