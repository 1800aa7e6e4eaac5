/*
 * Delivers an ICardTransactionHistoryPresenter from the stored CorePresenterModule: get() calls
 * provideInstance, which calls proxyProvideCardTransactionHistoryPresenter, which invokes
 * provideCardTransactionHistoryPresenter and null-checks it.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.bank_transaction.presenter.ICardTransactionHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ICardTransactionHistoryPresenter.
 */
public final class CorePresenterModule_ProvideCardTransactionHistoryPresenterFactory implements Factory<ICardTransactionHistoryPresenter> {
  /**
   * Final reference fixed at construction; the same module serves every presenter this factory
   * returns.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideCardTransactionHistoryPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ICardTransactionHistoryPresenter get() {
    return provideInstance(module);
  }

  public static ICardTransactionHistoryPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideCardTransactionHistoryPresenter(module);
  }

  public static CorePresenterModule_ProvideCardTransactionHistoryPresenterFactory create(
      CorePresenterModule module) {
    // Same result as the public constructor, offered as a static entry point.
    return new CorePresenterModule_ProvideCardTransactionHistoryPresenterFactory(module);
  }

  public static ICardTransactionHistoryPresenter proxyProvideCardTransactionHistoryPresenter(
      CorePresenterModule instance) {
    // A null presenter becomes a NullPointerException with this message, so get() either returns a
    // presenter or throws.
    return Preconditions.checkNotNull(instance.provideCardTransactionHistoryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
