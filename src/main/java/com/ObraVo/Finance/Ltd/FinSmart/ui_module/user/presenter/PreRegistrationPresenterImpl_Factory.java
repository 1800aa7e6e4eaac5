/*
 * Supplies PreRegistrationPresenterImpl objects for injection. create() returns the single static
 * factory instance, and get() delegates to provideInstance(), which, like
 * newPreRegistrationPresenterImpl(), builds a fresh presenter on every call.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

public final class PreRegistrationPresenterImpl_Factory implements Factory<PreRegistrationPresenterImpl> {
  /**
   * One stateless instance serves all requests because the factory needs no dependencies to build
   * a presenter.
   */
  private static final PreRegistrationPresenterImpl_Factory INSTANCE = new PreRegistrationPresenterImpl_Factory();

  @Override
  public PreRegistrationPresenterImpl get() {
    return provideInstance();
  }

  public static PreRegistrationPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static PreRegistrationPresenterImpl provideInstance() {
    return new PreRegistrationPresenterImpl();
  }

  public static PreRegistrationPresenterImpl newPreRegistrationPresenterImpl() {
    return new PreRegistrationPresenterImpl();
  }
}
