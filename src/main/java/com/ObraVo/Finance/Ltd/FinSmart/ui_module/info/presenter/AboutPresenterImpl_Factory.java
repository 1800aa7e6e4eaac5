/*
 * Dagger factory for AboutPresenterImpl: create hands out one shared factory, while get,
 * provideInstance and newAboutPresenterImpl each build a new presenter on every call.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.presenter;

import dagger.internal.Factory;

public final class AboutPresenterImpl_Factory implements Factory<AboutPresenterImpl> {
  /**
   * Holds no state, so create can return this one instance every time.
   */
  private static final AboutPresenterImpl_Factory INSTANCE = new AboutPresenterImpl_Factory();

  @Override
  public AboutPresenterImpl get() {
    return provideInstance();
  }

  public static AboutPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static AboutPresenterImpl provideInstance() {
    return new AboutPresenterImpl();
  }

  public static AboutPresenterImpl newAboutPresenterImpl() {
      return new AboutPresenterImpl();
  }
}
