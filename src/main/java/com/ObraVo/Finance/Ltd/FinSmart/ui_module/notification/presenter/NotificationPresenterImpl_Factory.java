/*
 * Supplies NotificationPresenterImpl objects through Dagger's Factory interface; every path builds
 * a new presenter with its no-argument constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.notification.presenter;

import dagger.internal.Factory;

public final class NotificationPresenterImpl_Factory implements Factory<NotificationPresenterImpl> {
  /**
   * One shared factory is enough because it holds no state; create returns it.
   */
  private static final NotificationPresenterImpl_Factory INSTANCE = new NotificationPresenterImpl_Factory();

  @Override
  public NotificationPresenterImpl get() {
    return provideInstance();
  }

  public static NotificationPresenterImpl provideInstance() {
    return new NotificationPresenterImpl();
  }

  public static NotificationPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static NotificationPresenterImpl newNotificationPresenterImpl() {
    return new NotificationPresenterImpl();
  }
}
