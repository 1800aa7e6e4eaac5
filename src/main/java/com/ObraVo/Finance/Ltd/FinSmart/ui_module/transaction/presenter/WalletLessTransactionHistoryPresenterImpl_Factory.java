/*
 * Supplies WalletLessTransactionHistoryPresenterImpl instances to Dagger. create always returns
 * the same stateless factory held in INSTANCE. get delegates to provideInstance, which, like
 * newWalletLessTransactionHistoryPresenterImpl, calls the no-argument constructor. Each get
 * therefore yields a distinct presenter that still needs setView before use.
 */
package com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter;

import dagger.internal.Factory;

public final class WalletLessTransactionHistoryPresenterImpl_Factory implements Factory<WalletLessTransactionHistoryPresenterImpl> {
  private static final WalletLessTransactionHistoryPresenterImpl_Factory INSTANCE = new WalletLessTransactionHistoryPresenterImpl_Factory();

  public static WalletLessTransactionHistoryPresenterImpl_Factory create() {
    return INSTANCE;
  }

  public static WalletLessTransactionHistoryPresenterImpl newWalletLessTransactionHistoryPresenterImpl(
      ) {
    return new WalletLessTransactionHistoryPresenterImpl();
  }

  public static WalletLessTransactionHistoryPresenterImpl provideInstance() {
    return new WalletLessTransactionHistoryPresenterImpl();
  }

  @Override
  public WalletLessTransactionHistoryPresenterImpl get() {
    return provideInstance();
  }
}
