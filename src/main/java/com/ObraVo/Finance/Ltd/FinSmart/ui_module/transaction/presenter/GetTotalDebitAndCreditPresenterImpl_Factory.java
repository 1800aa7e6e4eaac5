/*
 * Dagger factory that builds GetTotalDebitAndCreditPresenterImpl through its no-argument
 * injectable constructor. Each get call returns a new presenter, while create returns one shared
 * factory.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import dagger.internal.Factory;

public final class GetTotalDebitAndCreditPresenterImpl_Factory implements Factory<GetTotalDebitAndCreditPresenterImpl> {
  /**
   * The factory holds no state, so one instance serves every create call.
   */
  private static final GetTotalDebitAndCreditPresenterImpl_Factory INSTANCE = new GetTotalDebitAndCreditPresenterImpl_Factory();

  @Override
  public GetTotalDebitAndCreditPresenterImpl get() {
    return provideInstance();
  }

  public static GetTotalDebitAndCreditPresenterImpl provideInstance() {
    return new GetTotalDebitAndCreditPresenterImpl();
  }

  public static GetTotalDebitAndCreditPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static GetTotalDebitAndCreditPresenterImpl newGetTotalDebitAndCreditPresenterImpl() {
    return new GetTotalDebitAndCreditPresenterImpl();
  }
}
