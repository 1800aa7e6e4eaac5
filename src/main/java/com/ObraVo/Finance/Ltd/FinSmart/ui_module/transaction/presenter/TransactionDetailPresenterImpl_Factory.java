/*
 * Supplies TransactionDetailPresenterImpl instances to Dagger. create hands out one shared factory
 * object, while get, provideInstance and newTransactionDetailPresenterImpl each construct a fresh
 * presenter, so two requests never share a presenter.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import dagger.internal.Factory;

public final class TransactionDetailPresenterImpl_Factory implements Factory<TransactionDetailPresenterImpl> {
  /**
   * The factory holds no state, so one eagerly built instance serves every caller of create.
   */
  private static final TransactionDetailPresenterImpl_Factory INSTANCE = new TransactionDetailPresenterImpl_Factory();

  public static TransactionDetailPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static TransactionDetailPresenterImpl newTransactionDetailPresenterImpl(
      ) {
    return new TransactionDetailPresenterImpl();
  }

  public static TransactionDetailPresenterImpl provideInstance() {
    return new TransactionDetailPresenterImpl();
  }

  @Override
  public TransactionDetailPresenterImpl get() {
    return provideInstance();
  }
}
