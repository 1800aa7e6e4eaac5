/*
 * Provides ChildRegistrationVerificationPresenterImpl objects to Dagger. One factory instance is
 * shared through create, while get, provideInstance and the static new method each return a new
 * presenter, so no presenter state carries over between injections.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

public final class ChildRegistrationVerificationPresenterImpl_Factory implements Factory<ChildRegistrationVerificationPresenterImpl> {
  /**
   * Holds no state, so one copy serves every caller.
   */
  private static final ChildRegistrationVerificationPresenterImpl_Factory INSTANCE = new ChildRegistrationVerificationPresenterImpl_Factory();

  @Override
  public ChildRegistrationVerificationPresenterImpl get() {
    return provideInstance();
  }

  public static ChildRegistrationVerificationPresenterImpl provideInstance() {
    return new ChildRegistrationVerificationPresenterImpl();
  }

  public static ChildRegistrationVerificationPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static ChildRegistrationVerificationPresenterImpl newChildRegistrationVerificationPresenterImpl(
      ) {
    return new ChildRegistrationVerificationPresenterImpl();
  }
}
