/*
 * Supplies ResendOtpPresenterImpl instances to Dagger through its Factory interface. create()
 * hands back one shared factory, and get(), provideInstance() and newResendOtpPresenterImpl() each
 * build a fresh presenter with the no-argument constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import dagger.internal.Factory;

public final class ResendOtpPresenterImpl_Factory implements Factory<ResendOtpPresenterImpl> {
  private static final ResendOtpPresenterImpl_Factory INSTANCE = new ResendOtpPresenterImpl_Factory();

  @Override
  public ResendOtpPresenterImpl get() {
    return provideInstance();
  }

  public static ResendOtpPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static ResendOtpPresenterImpl provideInstance() {
    return new ResendOtpPresenterImpl();
  }

  public static ResendOtpPresenterImpl newResendOtpPresenterImpl() {
    return new ResendOtpPresenterImpl();
  }
}
