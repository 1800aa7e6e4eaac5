/*
 * Dagger Factory for VisaCardDetailsPresenterImpl. One factory instance is shared, while every
 * get() call creates a new presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter;

import dagger.internal.Factory;

public final class VisaCardDetailsPresenterImpl_Factory implements Factory<VisaCardDetailsPresenterImpl> {
  /**
   * Stateless, so this instance is reused by every create() call.
   */
  private static final VisaCardDetailsPresenterImpl_Factory INSTANCE = new VisaCardDetailsPresenterImpl_Factory();

  public static VisaCardDetailsPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static VisaCardDetailsPresenterImpl newVisaCardDetailsPresenterImpl() {
    return new VisaCardDetailsPresenterImpl();
  }

  public static VisaCardDetailsPresenterImpl provideInstance() {
    return new VisaCardDetailsPresenterImpl();
  }

  @Override
  public VisaCardDetailsPresenterImpl get() {
    return provideInstance();
  }
}
