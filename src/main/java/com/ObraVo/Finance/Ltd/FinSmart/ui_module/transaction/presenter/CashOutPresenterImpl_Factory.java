/*
 * Supplies CashOutPresenterImpl instances to Dagger through one shared factory INSTANCE returned
 * by create. Each get, provideInstance or newCashOutPresenterImpl call builds a new presenter with
 * the no-argument constructor.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import dagger.internal.Factory;

public final class CashOutPresenterImpl_Factory implements Factory<CashOutPresenterImpl> {
  private static final CashOutPresenterImpl_Factory INSTANCE = new CashOutPresenterImpl_Factory();

  @Override
  public CashOutPresenterImpl get() {
    return provideInstance();
  }

  public static CashOutPresenterImpl provideInstance() {
    return new CashOutPresenterImpl();
  }

  public static CashOutPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static CashOutPresenterImpl newCashOutPresenterImpl() {
    return new CashOutPresenterImpl();
  }
}
