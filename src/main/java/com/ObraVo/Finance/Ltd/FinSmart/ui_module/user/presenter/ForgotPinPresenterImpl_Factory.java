/*
 * Supplies ForgotPinPresenterImpl objects to Dagger through one stateless shared factory. get,
 * provideInstance and newForgotPinPresenterImpl each construct a new presenter, so none is cached.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.user.presenter;

import dagger.internal.Factory;

public final class ForgotPinPresenterImpl_Factory implements Factory<ForgotPinPresenterImpl> {
  private static final ForgotPinPresenterImpl_Factory INSTANCE = new ForgotPinPresenterImpl_Factory();

  @Override
  public ForgotPinPresenterImpl get() {
    return provideInstance();
  }

  public static ForgotPinPresenterImpl provideInstance() {
    return new ForgotPinPresenterImpl();
  }

  public static ForgotPinPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static ForgotPinPresenterImpl newForgotPinPresenterImpl() {
    return new ForgotPinPresenterImpl();
  }
}
