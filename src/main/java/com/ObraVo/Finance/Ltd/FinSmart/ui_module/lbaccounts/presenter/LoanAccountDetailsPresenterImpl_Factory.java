/*
 * Dagger Factory for LoanAccountDetailsPresenterImpl. A single static factory is reused, while
 * get(), provideInstance and newLoanAccountDetailsPresenterImpl each construct a separate
 * presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.lbaccounts.presenter;

import dagger.internal.Factory;

public final class LoanAccountDetailsPresenterImpl_Factory implements Factory<LoanAccountDetailsPresenterImpl> {
  /**
   * Stateless, so this one instance is returned by every create() call.
   */
  private static final LoanAccountDetailsPresenterImpl_Factory INSTANCE = new LoanAccountDetailsPresenterImpl_Factory();

  public static LoanAccountDetailsPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static LoanAccountDetailsPresenterImpl newLoanAccountDetailsPresenterImpl() {
    return new LoanAccountDetailsPresenterImpl();
  }

  public static LoanAccountDetailsPresenterImpl provideInstance() {
    return new LoanAccountDetailsPresenterImpl();
  }

  @Override
  public LoanAccountDetailsPresenterImpl get() {
    return provideInstance();
  }
}
