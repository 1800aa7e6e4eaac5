/*
 * Supplies TransactionSummaryPresenterImpl to Dagger. create() hands out one static factory
 * instance, and get(), provideInstance() and newTransactionSummaryPresenterImpl() each construct a
 * new presenter. Every injection point therefore gets its own view and context fields.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.common.presenter;

import dagger.internal.Factory;

public final class TransactionSummaryPresenterImpl_Factory implements Factory<TransactionSummaryPresenterImpl> {
  private static final TransactionSummaryPresenterImpl_Factory INSTANCE = new TransactionSummaryPresenterImpl_Factory();

  @Override
  public TransactionSummaryPresenterImpl get() {
    return provideInstance();
  }

  public static TransactionSummaryPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static TransactionSummaryPresenterImpl provideInstance() {
    return new TransactionSummaryPresenterImpl();
  }

  public static TransactionSummaryPresenterImpl newTransactionSummaryPresenterImpl() {
    return new TransactionSummaryPresenterImpl();
  }
}
