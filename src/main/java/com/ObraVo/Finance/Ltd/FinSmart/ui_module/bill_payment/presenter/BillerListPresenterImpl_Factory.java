/*
 * Supplies BillerListPresenterImpl instances for dependency injection. create returns one shared
 * factory, while get, provideInstance and newBillerListPresenterImpl each build a new presenter,
 * so every injection point gets its own presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.bill_payment.presenter;

import dagger.internal.Factory;

public final class BillerListPresenterImpl_Factory implements Factory<BillerListPresenterImpl> {
  private static final BillerListPresenterImpl_Factory INSTANCE = new BillerListPresenterImpl_Factory();

  public static BillerListPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static BillerListPresenterImpl newBillerListPresenterImpl() {
    return new BillerListPresenterImpl();
  }

  public static BillerListPresenterImpl provideInstance() {
    return new BillerListPresenterImpl();
  }

  @Override
  public BillerListPresenterImpl get() {
    return provideInstance();
  }
}
