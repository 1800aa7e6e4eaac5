/*
 * Supplies RegistrationPresenterImpl objects for injection. create() returns the single shared
 * factory, and get(), provideInstance() and newRegistrationPresenterImpl() each construct a
 * separate presenter with no arguments.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

public final class RegistrationPresenterImpl_Factory implements Factory<RegistrationPresenterImpl> {
  /**
   * Static, eagerly created instance returned by every create() call.
   */
  private static final RegistrationPresenterImpl_Factory INSTANCE = new RegistrationPresenterImpl_Factory();

  @Override
  public RegistrationPresenterImpl get() {
    return provideInstance();
  }

  public static RegistrationPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static RegistrationPresenterImpl provideInstance() {
    return new RegistrationPresenterImpl();
  }

  public static RegistrationPresenterImpl newRegistrationPresenterImpl() {
    return new RegistrationPresenterImpl();
  }
}
