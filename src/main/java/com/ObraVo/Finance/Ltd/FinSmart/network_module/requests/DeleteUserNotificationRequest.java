/*
 * Names the notification to delete. The id is an Integer, so it stays null until set.
 */
package com.ObraVo.Finance.Ltd.FinSmart.network_module.requests;

public class DeleteUserNotificationRequest extends BaseRequest {
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
