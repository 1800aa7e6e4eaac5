/*
 * Dagger factory for IntroducerPresenterImpl. create hands back the single shared INSTANCE. get,
 * provideInstance and newIntroducerPresenterImpl each return a newly constructed presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.introducer.presenter;

import dagger.internal.Factory;

public final class IntroducerPresenterImpl_Factory implements Factory<IntroducerPresenterImpl> {
  private static final IntroducerPresenterImpl_Factory INSTANCE = new IntroducerPresenterImpl_Factory();

  @Override
  public IntroducerPresenterImpl get() {
    return provideInstance();
  }

  public static IntroducerPresenterImpl provideInstance() {
    return new IntroducerPresenterImpl();
  }

  public static IntroducerPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static IntroducerPresenterImpl newIntroducerPresenterImpl() {
    return new IntroducerPresenterImpl();
  }
}
