/*
 * Provides SendOtpLBFLPresenterImpl to Dagger. create() returns a shared stateless factory, and
 * get(), provideInstance() and newSendOtpLBFLPresenterImpl() each return a newly constructed
 * presenter, so injections share no presenter state.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import dagger.internal.Factory;

public final class SendOtpLBFLPresenterImpl_Factory implements Factory<SendOtpLBFLPresenterImpl> {
  private static final SendOtpLBFLPresenterImpl_Factory INSTANCE = new SendOtpLBFLPresenterImpl_Factory();

  @Override
  public SendOtpLBFLPresenterImpl get() {
    return provideInstance();
  }

  public static SendOtpLBFLPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static SendOtpLBFLPresenterImpl provideInstance() {
    return new SendOtpLBFLPresenterImpl();
  }

  public static SendOtpLBFLPresenterImpl newSendOtpLBFLPresenterImpl() {
    return new SendOtpLBFLPresenterImpl();
  }
}
