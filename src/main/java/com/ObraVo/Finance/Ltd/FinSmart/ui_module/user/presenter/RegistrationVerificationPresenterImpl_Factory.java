/*
 * Supplies RegistrationVerificationPresenterImpl objects for injection. create() returns the same
 * static factory each time, and get(), which goes through provideInstance(), and
 * newRegistrationVerificationPresenterImpl() each build a fresh presenter that needs no
 * constructor arguments.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

public final class RegistrationVerificationPresenterImpl_Factory implements Factory<RegistrationVerificationPresenterImpl> {
  /**
   * Single eager instance; the factory has no fields, so sharing it is enough for all callers.
   */
  private static final RegistrationVerificationPresenterImpl_Factory INSTANCE = new RegistrationVerificationPresenterImpl_Factory();

  @Override
  public RegistrationVerificationPresenterImpl get() {
    return provideInstance();
  }

  public static RegistrationVerificationPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static RegistrationVerificationPresenterImpl provideInstance() {
    return new RegistrationVerificationPresenterImpl();
  }

  public static RegistrationVerificationPresenterImpl newRegistrationVerificationPresenterImpl() {
    return new RegistrationVerificationPresenterImpl();
  }
}
