/*
 * Lets Dagger obtain SendOtpPresenterImpl. create() returns the single shared factory, and get(),
 * provideInstance() and newSendOtpPresenterImpl() each call the no-argument constructor to return
 * a fresh presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import dagger.internal.Factory;

public final class SendOtpPresenterImpl_Factory implements Factory<SendOtpPresenterImpl> {
  private static final SendOtpPresenterImpl_Factory INSTANCE = new SendOtpPresenterImpl_Factory();

  @Override
  public SendOtpPresenterImpl get() {
    return provideInstance();
  }

  public static SendOtpPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static SendOtpPresenterImpl provideInstance() {
    return new SendOtpPresenterImpl();
  }

  public static SendOtpPresenterImpl newSendOtpPresenterImpl() {
    return new SendOtpPresenterImpl();
  }
}
