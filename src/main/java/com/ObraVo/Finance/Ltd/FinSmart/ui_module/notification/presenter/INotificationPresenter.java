/*
 * Declares what the notification screen asks of its presenter: bind the view and context first,
 * then fetch a page or delete by id.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.view.INotificationView;

public interface INotificationPresenter {
    void setView(INotificationView view, Context context);

    void getUserNotification(int page);

    void deleteUserNotification(Integer id);
}
