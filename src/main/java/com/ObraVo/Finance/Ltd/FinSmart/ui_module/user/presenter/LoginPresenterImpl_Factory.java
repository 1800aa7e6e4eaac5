/*
 * Dagger factory for LoginPresenterImpl: create returns one shared factory instance, while get,
 * provideInstance and newLoginPresenterImpl each build a new presenter, so each get call yields a
 * distinct presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private static final LoginPresenterImpl_Factory INSTANCE = new LoginPresenterImpl_Factory();

  public static LoginPresenterImpl_Factory create() {
    return INSTANCE;
  }

  @Override
  public LoginPresenterImpl get() {
    return provideInstance();
  }

  public static LoginPresenterImpl provideInstance() {
    return new LoginPresenterImpl();
  }

  public static LoginPresenterImpl newLoginPresenterImpl() {
    return new LoginPresenterImpl();
  }
}
