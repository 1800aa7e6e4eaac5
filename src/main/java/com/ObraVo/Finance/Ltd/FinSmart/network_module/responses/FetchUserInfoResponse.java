package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

/**
 * Name and photo of the wallet behind a mobile number. profileImageUrl is null when the user has
 * no photo.
 */
public class FetchUserInfoResponse extends BaseResponse {
    private String fullName;
    private String profileImageUrl;

    public String getFullName() {
        return fullName;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }
}
