/*
 * Dagger Factory for DPSAccountDetailsPresenterImpl. One factory instance is shared, but every
 * get() builds a new presenter, so presenters obtained through it are never shared.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter;

import dagger.internal.Factory;

public final class DPSAccountDetailsPresenterImpl_Factory implements Factory<DPSAccountDetailsPresenterImpl> {
  /**
   * The factory holds no state, so create() hands out this single instance.
   */
  private static final DPSAccountDetailsPresenterImpl_Factory INSTANCE = new DPSAccountDetailsPresenterImpl_Factory();

  public static DPSAccountDetailsPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static DPSAccountDetailsPresenterImpl newDPSAccountDetailsPresenterImpl() {
    return new DPSAccountDetailsPresenterImpl();
  }

  public static DPSAccountDetailsPresenterImpl provideInstance() {
    return new DPSAccountDetailsPresenterImpl();
  }

  @Override
  public DPSAccountDetailsPresenterImpl get() {
    return provideInstance();
  }
}
