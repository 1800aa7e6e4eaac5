/*
 * Dagger factory that supplies CheckMobileNumberForEkycPresenterImpl through its no-argument
 * injectable constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.ekyc.presenter;

import dagger.internal.Factory;

public final class CheckMobileNumberForEkycPresenterImpl_Factory implements Factory<CheckMobileNumberForEkycPresenterImpl> {
  /**
   * The factory holds no state, so create hands back this one shared instance.
   */
  private static final CheckMobileNumberForEkycPresenterImpl_Factory INSTANCE = new CheckMobileNumberForEkycPresenterImpl_Factory();

  @Override
  public CheckMobileNumberForEkycPresenterImpl get() {
    // Each get builds a new presenter, so injections never share an instance.
    return provideInstance();
  }

  public static CheckMobileNumberForEkycPresenterImpl provideInstance() {
    return new CheckMobileNumberForEkycPresenterImpl();
  }

  public static CheckMobileNumberForEkycPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static CheckMobileNumberForEkycPresenterImpl newCheckMobileNumberForEkycPresenterImpl() {
    return new CheckMobileNumberForEkycPresenterImpl();
  }
}
