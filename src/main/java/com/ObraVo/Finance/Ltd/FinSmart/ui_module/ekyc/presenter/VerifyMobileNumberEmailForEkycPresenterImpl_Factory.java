/*
 * Dagger factory that creates VerifyMobileNumberEmailForEkycPresenterImpl with its no-argument
 * injectable constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter;

import dagger.internal.Factory;

public final class VerifyMobileNumberEmailForEkycPresenterImpl_Factory implements Factory<VerifyMobileNumberEmailForEkycPresenterImpl> {
  /**
   * The factory holds no state, so create always returns this one shared instance.
   */
  private static final VerifyMobileNumberEmailForEkycPresenterImpl_Factory INSTANCE = new VerifyMobileNumberEmailForEkycPresenterImpl_Factory();

  @Override
  public VerifyMobileNumberEmailForEkycPresenterImpl get() {
    // get, provideInstance and newVerifyMobileNumberEmailForEkycPresenterImpl each construct a
    // separate presenter, so injected presenters are not shared.
    return provideInstance();
  }

  public static VerifyMobileNumberEmailForEkycPresenterImpl provideInstance() {
    return new VerifyMobileNumberEmailForEkycPresenterImpl();
  }

  public static VerifyMobileNumberEmailForEkycPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static VerifyMobileNumberEmailForEkycPresenterImpl newVerifyMobileNumberEmailForEkycPresenterImpl(
      ) {
    return new VerifyMobileNumberEmailForEkycPresenterImpl();
  }
}
