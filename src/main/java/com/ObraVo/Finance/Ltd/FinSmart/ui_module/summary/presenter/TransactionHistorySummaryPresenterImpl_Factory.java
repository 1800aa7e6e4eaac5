/*
 * Dagger factory for the history presenter. One shared factory is returned by create, and each get
 * call builds a new presenter through provideInstance, using the same no-argument construction as
 * newTransactionHistorySummaryPresenterImpl.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter;

import dagger.internal.Factory;

public final class TransactionHistorySummaryPresenterImpl_Factory
    implements Factory<TransactionHistorySummaryPresenterImpl> {
  /**
   * The factory holds no state, so a single instance can be shared.
   */
  private static final TransactionHistorySummaryPresenterImpl_Factory INSTANCE =
      new TransactionHistorySummaryPresenterImpl_Factory();

  public static TransactionHistorySummaryPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static TransactionHistorySummaryPresenterImpl newTransactionHistorySummaryPresenterImpl() {
    return new TransactionHistorySummaryPresenterImpl();
  }

  public static TransactionHistorySummaryPresenterImpl provideInstance() {
    return new TransactionHistorySummaryPresenterImpl();
  }

  @Override
  public TransactionHistorySummaryPresenterImpl get() {
    return provideInstance();
  }
}
