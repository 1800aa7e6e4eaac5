/*
 * Holds the result of an init call: two device flags, a session token, and a nested user object
 * with gender, name, id and image URL strings.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

public class InitResponse {
    public boolean isDeviceRegistered;
    public boolean isDeviceValid;
    public String sessionToken;
    /**
     * Created eagerly, so userObject is non-null on a fresh instance.
     */
    public UserObject userObject=new UserObject();

    /**
     * A non-static inner class, so each instance is bound to an enclosing InitResponse, and code
     * outside that class must create one as outer.new UserObject().
     */
    public class UserObject{
        public String gender;
        public String userFullName;
        public String userId;
        public String userImageUrl;

        public String getGender() {
            return gender;
        }

        public String getUserFullName() {
            return userFullName;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserImageUrl() {
            return userImageUrl;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setUserFullName(String userFullName) {
            this.userFullName = userFullName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserImageUrl(String userImageUrl) {
            this.userImageUrl = userImageUrl;
        }
    }
}
