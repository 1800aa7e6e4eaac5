/*
 * Dagger factory for LogoutPresenterImpl: create hands out the one static factory, and get,
 * provideInstance and newLogoutPresenterImpl each construct a separate presenter through its
 * no-argument constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

public final class LogoutPresenterImpl_Factory implements Factory<LogoutPresenterImpl> {
  private static final LogoutPresenterImpl_Factory INSTANCE = new LogoutPresenterImpl_Factory();

  public static LogoutPresenterImpl_Factory create() {
    return INSTANCE;
  }

  @Override
  public LogoutPresenterImpl get() {
    return provideInstance();
  }

  public static LogoutPresenterImpl provideInstance() {
    return new LogoutPresenterImpl();
  }

  public static LogoutPresenterImpl newLogoutPresenterImpl() {
    return new LogoutPresenterImpl();
  }
}
