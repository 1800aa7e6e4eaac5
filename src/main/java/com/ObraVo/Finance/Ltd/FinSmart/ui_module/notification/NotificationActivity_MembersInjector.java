/*
 * Fills the injected fields of a NotificationActivity from two providers: first the base presenter
 * through the BaseActivity injector, then the notification presenter. create and the constructor
 * only store the providers, and each injectMembers call asks both of them for an instance, so
 * whether the activity gets a shared or a new presenter depends on how those providers are scoped.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.BaseActivity_MembersInjector;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.base_activity.presenter.IBasePresenter;
import com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.presenter.INotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<IBasePresenter> basePresenterProvider;

  private final Provider<INotificationPresenter> notificationPresenterProvider;

  public NotificationActivity_MembersInjector(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<INotificationPresenter> notificationPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<IBasePresenter> basePresenterProvider,
      Provider<INotificationPresenter> notificationPresenterProvider) {
    return new NotificationActivity_MembersInjector(
        basePresenterProvider, notificationPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    BaseActivity_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, notificationPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which needs the activity's presenter field to be visible within
   * the package, so it cannot be private.
   */
  public static void injectPresenter(
      NotificationActivity instance, INotificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
