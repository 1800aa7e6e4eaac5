/*
 * Shared, stateless factory that supplies SplitPayPresenterImpl instances to Dagger. get,
 * provideInstance and newSplitPayPresenterImpl each call the no-argument constructor, so every
 * call yields a separate presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.splitpay.presenter;

import dagger.internal.Factory;

public final class SplitPayPresenterImpl_Factory implements Factory<SplitPayPresenterImpl> {
  private static final SplitPayPresenterImpl_Factory INSTANCE = new SplitPayPresenterImpl_Factory();

  @Override
  public SplitPayPresenterImpl get() {
    return provideInstance();
  }

  public static SplitPayPresenterImpl provideInstance() {
    return new SplitPayPresenterImpl();
  }

  public static SplitPayPresenterImpl newSplitPayPresenterImpl() {
    return new SplitPayPresenterImpl();
  }

  public static SplitPayPresenterImpl_Factory create() {
    return INSTANCE;
  }
}
