/*
 * Supplies TransactionHistoryPresenterImpl instances to Dagger. create returns one stateless
 * shared factory, while get builds a new presenter on every call. Each injection site therefore
 * receives its own instance with its own view and context.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import dagger.internal.Factory;

public final class TransactionHistoryPresenterImpl_Factory implements Factory<TransactionHistoryPresenterImpl> {
  private static final TransactionHistoryPresenterImpl_Factory INSTANCE = new TransactionHistoryPresenterImpl_Factory();

  public static TransactionHistoryPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static TransactionHistoryPresenterImpl newTransactionHistoryPresenterImpl(
      ) {
    return new TransactionHistoryPresenterImpl();
  }

  public static TransactionHistoryPresenterImpl provideInstance() {
    return new TransactionHistoryPresenterImpl();
  }

  @Override
  public TransactionHistoryPresenterImpl get() {
    return provideInstance();
  }
}
