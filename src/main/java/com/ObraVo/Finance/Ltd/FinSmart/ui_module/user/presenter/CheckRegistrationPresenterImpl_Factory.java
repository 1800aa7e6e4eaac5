/*
 * Gives Dagger CheckRegistrationPresenterImpl objects. create returns one shared factory, and get,
 * provideInstance and newCheckRegistrationPresenterImpl each build a fresh presenter through its
 * @Inject constructor, so callers never share presenter state.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

public final class CheckRegistrationPresenterImpl_Factory implements Factory<CheckRegistrationPresenterImpl> {
  private static final CheckRegistrationPresenterImpl_Factory INSTANCE = new CheckRegistrationPresenterImpl_Factory();

  @Override
  public CheckRegistrationPresenterImpl get() {
    return provideInstance();
  }

  public static CheckRegistrationPresenterImpl provideInstance() {
    return new CheckRegistrationPresenterImpl();
  }

  public static CheckRegistrationPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static CheckRegistrationPresenterImpl newCheckRegistrationPresenterImpl() {
    return new CheckRegistrationPresenterImpl();
  }
}
