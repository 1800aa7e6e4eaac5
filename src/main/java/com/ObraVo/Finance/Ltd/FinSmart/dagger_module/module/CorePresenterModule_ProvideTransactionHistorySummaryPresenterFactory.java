/*
 * Obtains the ITransactionHistorySummaryPresenter that CorePresenterModule provides. The path runs
 * get(), provideInstance, then proxyProvideTransactionHistorySummaryPresenter, which calls the
 * module and lets no null through.
 */
package com.ObraVo.Finance.Ltd.FinSmart.dagger_module.module;

import com.ObraVo.Finance.Ltd.FinSmart.ui_module.summary.presenter.ITransactionHistorySummaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ITransactionHistorySummaryPresenter.
 */
public final class CorePresenterModule_ProvideTransactionHistorySummaryPresenterFactory implements Factory<ITransactionHistorySummaryPresenter> {
  /**
   * Set once in the constructor and final. Each get() calls through it.
   */
  private final CorePresenterModule module;

  public CorePresenterModule_ProvideTransactionHistorySummaryPresenterFactory(
      CorePresenterModule module) {
    this.module = module;
  }

  @Override
  public ITransactionHistorySummaryPresenter get() {
    return provideInstance(module);
  }

  /**
   * Static form of get(), for code that has a module but no factory. The result is the same.
   */
  public static ITransactionHistorySummaryPresenter provideInstance(CorePresenterModule module) {
    return proxyProvideTransactionHistorySummaryPresenter(module);
  }

  public static CorePresenterModule_ProvideTransactionHistorySummaryPresenterFactory create(
      CorePresenterModule module) {
    return new CorePresenterModule_ProvideTransactionHistorySummaryPresenterFactory(module);
  }

  public static ITransactionHistorySummaryPresenter proxyProvideTransactionHistorySummaryPresenter(
      CorePresenterModule instance) {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTransactionHistorySummaryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
