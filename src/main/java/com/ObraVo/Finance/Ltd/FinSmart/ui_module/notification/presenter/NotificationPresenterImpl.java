package com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.presenter;

import android.content.Context;

import com.ObraVo.Finance.Ltd.FinSmart.network_module.INetworkCallBack;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.IUserNetworkModule;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.UserNetworkModuleImpl;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.DeleteUserNotificationRequest;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.ErrorObject;
import com.ObraVo.Finance.Ltd.FinSmart.network_module.requests.GetPageRequest;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.view.INotificationView;

import javax.inject.Inject;

public class NotificationPresenterImpl implements INotificationPresenter, INetworkCallBack {


    enum NotificationType {
        GET_NOTIFICATION,
        DELETE_NOTIFICATION
    }

    INotificationView view;
    Context context;
    private NotificationType task;

    @Inject
    public NotificationPresenterImpl() {

    }

    @Override
    public void setView(INotificationView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Starts a paged fetch. Each call builds a fresh network module that reports back to this
     * presenter as a reply to that request.
     */
    @Override
    public void getUserNotification(int page) {
        task = NotificationType.GET_NOTIFICATION;
        IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context, replyTo(task));
        GetPageRequest getPageRequest = new GetPageRequest(page);
        userNetworkModule.getUserNotification(getPageRequest);
    }

    @Override
    public void deleteUserNotification(Integer id) {
        task = NotificationType.DELETE_NOTIFICATION;
        IUserNetworkModule userNetworkModule = new UserNetworkModuleImpl(context, replyTo(task));
        DeleteUserNotificationRequest deleteUserNotificationRequest = new DeleteUserNotificationRequest();
        deleteUserNotificationRequest.setId(id);
        userNetworkModule.deleteUserNotification(deleteUserNotificationRequest);
    }

    /**
     * Sets the task back to the request's own type before its reply reaches the callbacks, so a
     * fetch that returns after a delete was sent still goes to onSuccess.
     */
    private INetworkCallBack replyTo(final NotificationType request) {
        return new INetworkCallBack() {
            @Override
            public void onError(ErrorObject errorObject) {
                task = request;
                NotificationPresenterImpl.this.onError(errorObject);
            }

            @Override
            public void onSuccessResponse(Object response) {
                task = request;
                NotificationPresenterImpl.this.onSuccessResponse(response);
            }
        };
    }

    /**
     * A single task field serves both requests; replyTo sets it to the type of the request that
     * is answered.
     */
    @Override
    public void onSuccessResponse(Object response) {
        if (task == NotificationType.DELETE_NOTIFICATION) {
            view.deleteSuccess(response);
        } else {
            view.onSuccess(response);
        }
    }

    @Override
    public void onError(ErrorObject errorObject) {
        // A null error object always goes to onFailure with the generic code "00", even when the
        // failed request was a delete.
        if (errorObject != null) {
            if (task == NotificationType.DELETE_NOTIFICATION) {
                view.deleteFailure(errorObject);
            } else {
                view.onFailure(errorObject);
            }
        } else {
            view.onFailure(new ErrorObject("00", "An unexpected error occured."));
        }
    }
}
