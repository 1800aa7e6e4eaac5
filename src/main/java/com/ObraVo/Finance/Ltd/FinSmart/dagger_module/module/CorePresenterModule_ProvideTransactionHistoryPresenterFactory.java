/*
 * Supplies an ITransactionHistoryPresenter from CorePresenterModule. get() forwards to
 * provideInstance, which forwards to proxyProvideTransactionHistoryPresenter, where the module is
 * called and null is rejected.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.transaction.presenter.ITransactionHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ITransactionHistoryPresenter.
 */
public final class CorePresenterModule_ProvideTransactionHistoryPresenterFactory implements Factory<ITransactionHistoryPresenter> {
  /**
   * Fixed at construction, so a factory always serves the same module. A null value fails only
   * when get() runs.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideTransactionHistoryPresenterFactory(CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ITransactionHistoryPresenter get() {
    return provideInstance(module);
  }

  public static ITransactionHistoryPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideTransactionHistoryPresenter(module);
  }

  public static CorePresenterModule_ProvideTransactionHistoryPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideTransactionHistoryPresenterFactory(module);
  }

  public static ITransactionHistoryPresenter proxyProvideTransactionHistoryPresenter(
      CorePresenterModule instance) {
    // checkNotNull throws NullPointerException with this message when the module yields null.
    // Since nothing is cached, each call reaches the module.
    return Preconditions.checkNotNull(instance.provideTransactionHistoryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
