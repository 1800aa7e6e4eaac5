/*
 * Dagger factory for HelpPresenterImpl: create hands out one shared factory, while get,
 * provideInstance and newHelpPresenterImpl each build a new presenter on every call.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.info.presenter;

import dagger.internal.Factory;

public final class HelpPresenterImpl_Factory implements Factory<HelpPresenterImpl> {
  /**
   * Holds no state, so create can return this one instance every time.
   */
  private static final HelpPresenterImpl_Factory INSTANCE = new HelpPresenterImpl_Factory();

  @Override
  public HelpPresenterImpl get() {
    return provideInstance();
  }

  public static HelpPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static HelpPresenterImpl provideInstance() {
    return new HelpPresenterImpl();
  }

  public static HelpPresenterImpl newHelpPresenterImpl() {
      return new HelpPresenterImpl();
  }
}
