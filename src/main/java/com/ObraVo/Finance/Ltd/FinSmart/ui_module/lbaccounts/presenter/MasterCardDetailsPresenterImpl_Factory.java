/*
 * Dagger Factory for MasterCardDetailsPresenterImpl. The factory is a shared singleton, but each
 * get() returns a newly constructed presenter, so injected presenters are not shared.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter;

import dagger.internal.Factory;

public final class MasterCardDetailsPresenterImpl_Factory implements Factory<MasterCardDetailsPresenterImpl> {
  /**
   * Holds no state, so create() can reuse this one instance.
   */
  private static final MasterCardDetailsPresenterImpl_Factory INSTANCE = new MasterCardDetailsPresenterImpl_Factory();

  public static MasterCardDetailsPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static MasterCardDetailsPresenterImpl newMasterCardDetailsPresenterImpl() {
    return new MasterCardDetailsPresenterImpl();
  }

  public static MasterCardDetailsPresenterImpl provideInstance() {
    return new MasterCardDetailsPresenterImpl();
  }

  @Override
  public MasterCardDetailsPresenterImpl get() {
    return provideInstance();
  }
}
