/*
 * Dagger factory for CommonOtpPresenterImpl: create returns one shared factory, and each get or
 * provideInstance call builds a new presenter, so each injection gets its own view, context and
 * reference id state.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import dagger.internal.Factory;

public final class CommonOtpPresenterImpl_Factory implements Factory<CommonOtpPresenterImpl> {
  private static final CommonOtpPresenterImpl_Factory INSTANCE = new CommonOtpPresenterImpl_Factory();

  public static CommonOtpPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static CommonOtpPresenterImpl newCommonOtpPresenterImpl() {
    return new CommonOtpPresenterImpl();
  }

  public static CommonOtpPresenterImpl provideInstance() {
    return new CommonOtpPresenterImpl();
  }

  @Override
  public CommonOtpPresenterImpl get() {
    return provideInstance();
  }
}
