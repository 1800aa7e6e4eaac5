/*
 * Wraps a list of UserNotificationData. The no-argument constructor leaves it null, and the other
 * constructor and the setter store the given list reference without copying it, so later changes
 * to that list show through the getter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.responses;

import com.ObraVo.Finance.Ltd.FinSmart.data.UserNotificationData;

import java.util.List;

public class GetUserNotificationsResponse {
    List<UserNotificationData> userNotificationList;

    public GetUserNotificationsResponse()
    {

    }

    public GetUserNotificationsResponse(List<UserNotificationData> userNotificationList) {
        this.userNotificationList = userNotificationList;
    }

    public List<UserNotificationData> getUserNotificationList() {
        return userNotificationList;
    }

    public void setUserNotificationList(List<UserNotificationData> userNotificationList) {
        this.userNotificationList = userNotificationList;
    }
}
