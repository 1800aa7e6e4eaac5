/*
 * Supplies SettingsPresenterImpl objects for injection. create() returns the single static
 * factory, while get(), provideInstance() and newSettingsPresenterImpl() each make a new presenter
 * with no arguments.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

public final class SettingsPresenterImpl_Factory implements Factory<SettingsPresenterImpl> {
  private static final SettingsPresenterImpl_Factory INSTANCE = new SettingsPresenterImpl_Factory();

  @Override
  public SettingsPresenterImpl get() {
    return provideInstance();
  }

  public static SettingsPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static SettingsPresenterImpl provideInstance() {
    return new SettingsPresenterImpl();
  }

  public static SettingsPresenterImpl newSettingsPresenterImpl() {
    return new SettingsPresenterImpl();
  }
}
